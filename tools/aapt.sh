#!/bin/bash
# Packs res/ with aapt, fails unless aapt gives every resource the id that the committed
# R.java holds, and points Robolectric at the packed resources.
# Usage: tools/aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "aapt or $fw missing: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
rm -rf "$out/generated-r"
mkdir -p "$out/generated-r"
aapt package -f -m -J "$out/generated-r" -M "$base/AndroidManifest.xml" -S "$base/res" \
  -I "$fw" -F "$out/shougame.ap_"

# One "class.name=0x7f..." line per id, sorted; comments and layout do not matter.
ids() {
  awk '/ class [a-z_]+ *\{/ { c = $5 }
       /public static final int / { gsub(/[ \t;]/, ""); sub(/publicstaticfinalint/, ""); print c "." $0 }' "$1" | sort
}
r=com/belbezo/boy/shougame/R.java
ids "$base/src/main/java/$r" > "$out/r-committed.txt"
ids "$out/generated-r/$r" > "$out/r-aapt.txt"
if ! diff "$out/r-committed.txt" "$out/r-aapt.txt" >&2; then
  echo "res/ does not give the ids of src/main/java/$r (< committed, > aapt)" >&2
  exit 1
fi
echo "aapt ids equal R.java:" $(cut -d. -f1 "$out/r-aapt.txt" | uniq -c)

cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/shougame.ap_
android_merged_manifest=$base/AndroidManifest.xml
android_custom_package=com.belbezo.boy.shougame
CFG
