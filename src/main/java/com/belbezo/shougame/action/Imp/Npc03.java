/*
 * Runs one enemy character: each tick deal() applies the Map skill-3 state, resolves the hero's
 * grab-and-punch moves, then, if not held, advances the sprite, rebuilds its boxes, picks a chase
 * or attack action and trades damage with the hero. Action holds the current state, and dealAction
 * sends it to an npc_* method that sets the sprite strip and moves to the next state on that
 * strip's last frame. Movement goes through move() and then moveJudge(), which checks each axis
 * against the obstacle boxes for the current Menu.chooseNub value. The class reads and writes
 * static state on HeroARPG, SnakeView and Map, so the call order inside deal() matters. npc_death
 * fades the sprite, parks it far off screen and sets isDeath, after which deal() does nothing.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Enemy whose behaviour comes from the frame numbers of the SnakeView.npcHelp Npc3_* strips plus
 * the hero's public flags; spMain, Action, orientation, isLock and isDeath are inherited from
 * ARPG.
 */
public class Npc03 extends ARPG {

    /**
     * Holds this enemy's Hp, ATK and ATK_Bom. Hero attacks lower Hp, and any value at or below
     * zero sends the enemy to DEATH on the next dealUpdate.
     */
    GradeARPG grade;// 属性对象
    /**
     * Counts update ticks during a retreat (isBack) up to backTime, then resets to 0.
     */
    private int count_back;// 停留时间
    /**
     * Small box at the feet, built around npc_m/npc_n. moveJudge tests it against map obstacles,
     * and it is widened toward the back while the enemy is knocked up (TIP).
     */
    public RectF R_npc;// 碰触框
    /**
     * Box in front of the enemy on its facing side. Its strike counts only when this box touches
     * the hero's body box R_hit[1].
     */
    public RectF R_atk;// 攻击框
    /**
     * [0] is a thin strip across the whole screen width at foot height, used as a same-depth-row
     * test; [1] is the body box that the hero's attack box must touch.
     */
    public RectF[] R_hit;
    public float npc_x; // x坐标
    public float npc_y; // y坐标
    /**
     * State constants stored in Action. They only need to differ from each other, which is why
     * ATK2 can be 33.
     */
    private final int WAIT = 1;// 待机
    private final int GO = 2; // 走动
    private final int ATK1 = 3;// 攻击
    private final int ATK2 = 33;// 攻击2
    private final int HIT = 4;// 受击
    private final int TIP = 5;// 跳起
    private final int DEATH = 7;// 死亡
    /**
     * True only when the hero is within one screen width horizontally and the enemy is not in TIP,
     * HIT or DEATH. dealAutomatic chases or attacks only while it is true.
     */
    private boolean isAction;// 是否有动作
    private boolean isFrame;// 是否换帧图片
    /**
     * Whether the hero may grab this enemy. Catch() recomputes it only when Menu.chooseNub is 5;
     * elsewhere it keeps the true set by ValueInit.
     */
    public boolean isCatch;
    private boolean isFlyUp;
    private boolean isFlyDown;
    /**
     * Whether facing may flip toward the hero. dealUpdate clears it during ATK1, ATK2, HIT and
     * TIP, so a strike or knockback keeps its direction.
     */
    private boolean isChangeD;
    /**
     * Cleared while in TIP, so the hero's attacks cannot hit again in dealATK until the knock-up
     * ends.
     */
    private boolean isHit;// 敌人主角碰撞
    /**
     * Set when a hero hit carries HeroARPG.isEffect. It makes dealUpdate step Effect_index through
     * the Effect strip once and makes drawEffect draw it.
     */
    private boolean isEffectStart;// 是否开启上升效果
    /**
     * Walking direction that move() reads. dealAutomatic sets it while chasing, and back() sets it
     * for a retreat.
     */
    private int Direction = 0;// 方向自动寻路方向
    /**
     * Anchor of the hit and electricity effects. It follows the sprite only while no effect is
     * running, so an effect stays where the hit landed.
     */
    private float E_y;
    private float E_x;
    /**
     * Vertical offset added to the foot, lane and shadow positions. ValueInit resets it to 0 and
     * nothing in this class changes it.
     */
    private float npc_z;// 垂直偏移
    /**
     * Retreat length in ticks, drawn from 20 to 40 when an attack strip ends.
     */
    private int backTime;// 停留时间
    /**
     * Cleared while Map reports skill 3 with isNpcStop, which freezes animation, AI and combat in
     * deal().
     */
    public boolean isSkill3Lock;// 是否开启释放技能阻挡
    private int Effect_index;//上升特效
    private int Electricity_index;//电流特效
    /**
     * True while the enemy walks in the random back() direction after an attack. Chasing is
     * suppressed during this time so it does not override that direction.
     */
    private boolean isBack;// 是否移动硬直
    /**
     * One Matrix reused by every draw call to avoid allocating per frame. Each use must reset it
     * with matrix.set before translating.
     */
    private Matrix matrix = new Matrix();

    /**
     * Builds the enemy at (x, y) facing LEFT in WAIT. R_hit must be allocated before ValueInit,
     * because ValueInit fills both of its slots.
     */
    protected Npc03(Context context, Float speedMain, Bitmap[] bit, int Bitsize, boolean is, float x, float y) {
        super(context, speedMain, bit, Bitsize, is);
        R_hit = new RectF[2];
        R_npc = new RectF();
        grade = new GradeARPG();
        ValueInit();
        spMain.setPosition(x, y);
        Action = WAIT;
        orientation = LEFT;
        // Adds a per-enemy random change to the walking speed so a group does not move in
        // lockstep. If the two getRandom calls return -1 and 5, the change is getContentW854(-1 +
        // 0.5) = getContentW854(-0.5). The 10f keeps the division in float; integer 5/10 would
        // give 0.
        this.speedMain = speedMain + Utils.getContentW854(Utils.getRandom(-2, 2)
                + Utils.getRandom(0, 10) / 10f);
    }

    /**
     * 属性初始化
     *
     * @param hp      血量
     * @param atk     普通攻击力
     * @param atk_Bom 爆发攻击力
     * @param lv      等级
     */
    @Override
    public void gradeInit(int hp, int atk, int atk_Bom, int lv) {
        // hp fills both of the first two setGrade slots, so the enemy starts with the same value
        // in each.
        grade.setGrade(hp, hp, atk, atk_Bom, lv);

    }

    /**
     * Resets every per-life flag and counter. isLock and isSkill3Lock start true, which means free
     * to act; isCatch starts true, so grabs are allowed until Catch() says otherwise.
     */
    public void ValueInit() {// 数值初始化
        R_hit[0] = new RectF();
        R_hit[1] = new RectF();
        R_atk = new RectF();
        isBack=false;
        count_back = 0;
        isAction = false;
        isFrame = true;
        isFlyUp = false;
        isFlyDown = false;
        isChangeD = true;
        isHit = true;
        isEffectStart = false;
        isLock = true;
        isDeath = false;
        E_x = 0;
        E_y = 0;
        npc_z = 0;
        backTime = 0;
        Effect_index = 0;
        Electricity_index = 0;
        isSkill3Lock = true;
        isCatch = true;
    }


    /**
     * 敌人总处理
     */
    @Override
    public void deal() {
        // Skill 3 and the grab checks run before the lock test, so they still work while the enemy
        // is frozen or held.
        if (!isDeath) {
            dealSkill3();
            fistHit();
            lock();
            // The enemy animates, moves and fights only while it is neither held by the hero
            // (isLock false) nor frozen by skill 3 (isSkill3Lock false). dealUpdate runs first
            // because dealAutomatic, dealAction and dealATK read the positions and boxes it
            // refreshes.
            if (isLock && isSkill3Lock) {
                if (isFrame) {
                    spMain.NextFrame();
                }
                dealUpdate();
                dealAutomatic();
                dealAction();
                dealATK();
            }
            if (Menu.chooseNub == 5) {
                killme();
            }
        }
    }

    private void killme() {
    }

    //拳头判断
    public void fistHit() {
        // Acts only while the hero holds the enemy; isLock is cleared by the grab branch at the
        // end of dealATK.
        if (!isLock) {
            // Hero punch damage lands when the hero sprite is on frame 9 of hero_fist3_1.
            if (SnakeView.hero.spMain.isOnFrame(9, SnakeView.heroHelp.hero_fist3_1)) {
                grade.Hp = grade.Hp - SnakeView.hero.atk_fist1;
                Map.PlusP(6);
                // A fatal punch returns the hero to WAIT, places the enemy beside the hero facing
                // it, lets go of the grab and switches to DEATH.
                if (grade.Hp <= 0) {
                    HeroARPG.Action = HeroARPG.WAIT;
                    if (SnakeView.hero.orientation == LEFT) {
                        spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(80),
                                HeroARPG.hero_y - Utils.getContentH480(70));
                        orientation = RIGHT;
                    } else if (SnakeView.hero.orientation == RIGHT) {
                        spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(125),
                                HeroARPG.hero_y - Utils.getContentH480(70));
                        orientation = LEFT;
                    }
                    isLock = true;
                    if (Action != DEATH) {
                        Action = DEATH;
                    }
                }
            } else if (HeroARPG.Action == HeroARPG.HIT || HeroARPG.Action == HeroARPG.TIP
                    || HeroARPG.Action == HeroARPG.GETUP || HeroARPG.Action == HeroARPG.WAIT || HeroARPG.Action == HeroARPG.STOP) {
                isLock = true;
            }
        }
    }

    //主角三连拳击中判断
    public void lock() {
        // Another held-only check. It reads the hero's combo flags in priority order: finisher,
        // then isOverfist2, isOverfist3, then a plain catch.
        if (!isLock) {
            // Cancels any retreat so that, once released, the chase logic is not held back by a
            // stale isBack.
            isBack=false;
            // The third hit of the fist-1 combo is checked first, so it wins over the other combo
            // flags. The y offset is getContentH480(180) minus getContentH480(120); the other
            // branches subtract 40, 80 or nothing, so each finish leaves the enemy at a different
            // height next to the hero.
            if (SnakeView.hero.isOverfist1&&SnakeView.hero.count_fist==3) {
                Map.PlusP(6);
                if (SnakeView.hero.orientation == LEFT) {
                    spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(65), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(120));
                    orientation = RIGHT;
                } else if (SnakeView.hero.orientation == RIGHT) {
                    spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(190), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(120));
                    orientation = LEFT;
                }
                // Marks an upward launch and goes straight to DEATH. npc_death then handles the
                // fall and fade.
                isFlyUp = true;
                isLock = true;
                if (Action != DEATH) {
                    Action = DEATH;
                }
                System.out.println("攻击最后一下");
            } else if (SnakeView.hero.isOverfist2) {
                if (SnakeView.hero.orientation == LEFT) {
                    spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(65), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(40));
                    orientation = RIGHT;
                } else if (SnakeView.hero.orientation == RIGHT) {
                    spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(190), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(40));
                    orientation = LEFT;
                }
                isFlyDown = true;
                isLock = true;
                if (Action != TIP) {
                    Action = TIP;
                }
            } else if (SnakeView.hero.isOverfist3) {
                if (SnakeView.hero.orientation == LEFT) {
                    spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(65), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(80));
                    orientation = RIGHT;
                } else if (SnakeView.hero.orientation == RIGHT) {
                    spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(190), HeroARPG.hero_y
                            + Utils.getContentH480(180)
                            - Utils.getContentH480(80));
                    orientation = LEFT;
                }
                isFlyDown = true;
                isLock = true;
                if (Action != TIP) {
                    Action = TIP;
                }
            } else if (SnakeView.hero.isOverCatch) {
                if (SnakeView.hero.orientation == LEFT) {
                    spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(65), HeroARPG.hero_y
                            + Utils.getContentH480(180));
                    orientation = RIGHT;
                } else if (SnakeView.hero.orientation == RIGHT) {
                    spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(190), HeroARPG.hero_y
                            + Utils.getContentH480(180));
                    orientation = LEFT;
                }
                SnakeView.hero.isOverCatch=false;
                isLock = true;
                if (Action != WAIT) {
                    Action = WAIT;
                }
            }
        }
    }

    /**
     * 数值实时更新
     */
    public void dealUpdate() {
        // npc_m/npc_n are the foot point: the sprite origin offset by 190 across and 181 down,
        // plus npc_z. Distance checks to the hero and the map bounds use it, not the sprite
        // origin.
        npc_x = spMain.getX();
        npc_y = spMain.getY();
        npc_m = npc_x + Utils.getContentW854(190);
        npc_n = npc_y + Utils.getContentH480(181)+npc_z;
        if (!isEffectStart) {
            E_x = npc_x;
            E_y = npc_y;
        }
        // A strip the full screen width but only a few units tall. Two characters are treated as
        // in the same depth row when their strips overlap, whatever their x positions.
        R_hit[0].set(0f, npc_y + Utils.getContentH480(165)+npc_z,
                MyGameCanvas.SCREEN_WIDTH, npc_y +Utils.getContentH480(190)+npc_z);
        R_hit[1].set(npc_x + Utils.getContentW854(136), npc_y + Utils.getContentH480(15),
                npc_x + Utils.getContentW854(241), npc_y + Utils.getContentH480(181));
        // Foot box runs from 43 left to 50 right of npc_m and 28 up from npc_n.
        R_npc.set(npc_m - Utils.getContentW854(43), npc_n
                - Utils.getContentH480(28), npc_m + Utils.getContentW854(50), npc_n);
        switch (orientation) {
            case LEFT:
                // The attack box reaches 130 toward the facing side from npc_m, between heights 70
                // and 130 below the sprite origin.
                R_atk.set(npc_m - Utils.getContentW854(130), npc_y + Utils.getContentH480(70), npc_m,
                        npc_y + Utils.getContentH480(130));
                // While knocked up, the foot box extends to +120 behind the enemy (right when
                // facing LEFT), so the slide in npc_Tip hits walls earlier.
                if (Action==TIP) {
                    R_npc.set(npc_m - Utils.getContentW854(43), npc_n
                            - Utils.getContentH480(28), npc_m + Utils.getContentW854(120), npc_n);
                }
                break;
            case RIGHT:
                R_atk.set(npc_m, npc_y + Utils.getContentH480(70), npc_m + Utils.getContentW854(130),
                        npc_y + Utils.getContentH480(130));
                if (Action==TIP) {
                    R_npc.set(npc_m - Utils.getContentW854(120), npc_n
                            - Utils.getContentH480(28), npc_m + Utils.getContentW854(50), npc_n);
                }
                break;
            default:
                break;
        }
        // Example: with hero_m 200 and npc_m 1100 on a screen narrower than 900, the distance is
        // 900 or more, so isAction is false and the enemy stands still.
        if (Math.abs(npc_m - HeroARPG.hero_m) < MyGameCanvas.SCREEN_WIDTH) {
            if (Action != TIP && Action != HIT && Action != DEATH) {
                isAction = true;
            } else {
                isAction = false;
            }
        } else {
            isAction = false;
        }
        // Retreat timer: with backTime 30, count_back climbs 0 to 30 over 30 ticks, and the 31st
        // tick resets it and sets WAIT. The retreat also ends early when the wait strip reaches
        // its last frame.
        if (isBack) {
            if (count_back < backTime) {
                count_back++;
            } else {
                count_back = 0;
                Action = WAIT;
            }
            if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_wait)) {
                isBack = false;
            }
        }
        // Facing can flip only outside attacks, hits and knock-ups. This keeps the strike and
        // knockback directions fixed.
        if (Action != ATK1 && Action != ATK2 && Action != HIT && Action != TIP) {
            isChangeD = true;
        } else {
            isChangeD = false;
        }
        if (Action == TIP) {
            isHit = false;
        } else {
            isHit = true;
        }
        // Plays the Effect strip once: the index rises to its last slot, then goes back to 0 and
        // the effect stops.
        if (isEffectStart) {
            if (Effect_index < SnakeView.npcHelp.Effect.length - 1) {
                Effect_index++;
            } else {
                Effect_index = 0;
                isEffectStart = false;
            }
        }
        // Catches Hp drops from any source, such as punches or skill damage, so DEATH starts on
        // the following dealAction.
        if (grade.Hp <= 0 && Action != DEATH) {
            Action = DEATH;
        }
        // Runs last, once npc_m is up to date.
        Catch();
    }
    //捕捉判断
    private void Catch() {
        // Only for Menu.chooseNub 5: grabbing is allowed only when the foot x is at least 300 from
        // both screen edges. For example, if the screen is 854 wide and getContentW854(300) is
        // 300, npc_m must lie between 300 and 554.
        if(Menu.chooseNub==5){
            if (npc_m - Utils.getContentW854(300) < 0
                    || npc_m + Utils.getContentW854(300) > MyGameCanvas.SCREEN_WIDTH) {
                isCatch = false;
            } else {
                isCatch = true;
            }
        }
    }

    //技能3奥义判断
    public void dealSkill3() {
        // Does nothing unless Map.isSkill3 is true. With isNpcStop the enemy is only frozen;
        // otherwise it is killed outright.
        if (Map.isSkill3) {
            if (Map.isNpcStop) {
                isSkill3Lock = false;
            } else {
                isSkill3Lock = true;
                // The Action check lets PlusP(9) run only on the first tick of the kill, not on
                // every tick that skill 3 stays active.
                if(Action!=DEATH){
                    Map.PlusP(9);
                }
                Action = DEATH;
                grade.Hp = 0;
            }
            // Loops the Electricity strip while Map.isNpcHit is true and resets it to 0 when
            // false, so the next shock starts from the first image.
            if (Map.isNpcHit) {
                if (Electricity_index < SnakeView.npcHelp.Electricity.length - 1) {
                    Electricity_index++;
                } else {
                    Electricity_index = 0;
                }
            } else {
                 Electricity_index = 0;
            }
        }
    }

    /**
     * 攻击判断
     */
    public void dealATK() {
        // ATK1 strikes only on frame 4 of its strip. The hero must be in the same depth row and
        // its body box must touch R_atk. This strike costs the hero ATK_Bom and gives a HIT
        // reaction.
        if (spMain.isOnFrame(4, SnakeView.npcHelp.Npc3_atk1)) {
            if (Rectf(R_atk, HeroARPG.R_hit[1])
                    && Rectf(R_hit[0], HeroARPG.R_hit[0])) {
                if (!HeroARPG.isInvincible) {
                    // The direction passed to dealHIT depends on which side of the hero the
                    // enemy's foot x lies.
                    if (npc_m > HeroARPG.hero_m) {
                        SnakeView.hero.dealHIT(RIGHT, HeroARPG.HIT);
                        SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
                                - grade.ATK_Bom;
                    } else {
                        SnakeView.hero.dealHIT(LEFT, HeroARPG.HIT);
                        SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
                                - grade.ATK_Bom;
                    }
                }

            }
        } else if (spMain.isOnFrame(6, SnakeView.npcHelp.Npc3_atk2)) {
            if (Rectf(R_atk, HeroARPG.R_hit[1])
                    && Rectf(R_hit[0], HeroARPG.R_hit[0])) {
                if (!HeroARPG.isInvincible) {
                    if (npc_m > HeroARPG.hero_m) {
                        SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
                        SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
                                - grade.ATK;
                    } else {
                        SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
                        SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
                                - grade.ATK;
                    }
                }
            }
        }
        // Incoming hits need the same depth row, the hero's attack box touching this body box, and
        // isHit. isHit is false during TIP, so a knocked-up enemy is not hit again.
        if (Rectf(R_hit[0], HeroARPG.R_hit[0]) && Rectf(R_hit[1], HeroARPG.R_atk) && isHit) {
            // A normal hero attack puts the enemy in HIT and costs grade.Hp the hero's ATK.
            if (SnakeView.hero.isAtkFrame) {// 普通攻击
                if (HeroARPG.isEffect) {
                    Effect_index = 0;
                    isEffectStart = true;
                }
                Action = HIT;
                grade.Hp = grade.Hp - SnakeView.hero.grade.ATK;
                Map.PlusP(1);
            } else if (SnakeView.hero.isAtkFrameDown) {// 爆发攻击
                if (HeroARPG.isEffect) {
                    Effect_index = 0;
                    isEffectStart = true;
                }
                Action = TIP;
                if (SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3) || SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)) {
                    Map.PlusP(3);
                    grade.Hp = grade.Hp - SnakeView.hero.grade.ATK_Bom;
                } else if(SnakeView.hero.spMain
                        .isFrame(SnakeView.heroHelp.hero_skill1)){
                    Map.PlusP(7);
                    grade.Hp = grade.Hp - SnakeView.hero.atk_skill1;
                }else if(SnakeView.hero.spMain
                        .isFrame(SnakeView.heroHelp.hero_skill2)){
                    Map.PlusP(8);
                    grade.Hp = grade.Hp - SnakeView.hero.atk_skill2;
                }
            }
        }
        // Grab test: same depth row, foot x within 80 of the hero, and isCatch true. The hero's
        // Action is compared with this class's GO value (2).
        if (Rectf(R_hit[0], HeroARPG.R_hit[0])
                && Math.abs(npc_m - HeroARPG.hero_m) < Utils.getContentW854(80) && isCatch) {
            if (HeroARPG.Action == GO) {
                if (Action == GO || Action == WAIT || Action == GO) {
                    // Both must face each other. Grabbing also needs SnakeView.Direction equal to
                    // UP. When npc_m equals hero_m, neither side branch runs and there is no grab.
                    if ((orientation == LEFT && SnakeView.hero.orientation == RIGHT)
                            || (orientation == RIGHT && SnakeView.hero.orientation == LEFT)) {
                        if (npc_m > HeroARPG.hero_m) {
                            if (SnakeView.Direction == UP) {
                                // Clearing isLock freezes the enemy in deal() and hands control to
                                // fistHit and lock until they set it back.
                                isLock = false;
                                SnakeView.hero.dealHIT(RIGHT, HeroARPG.CATCH3);
                            }
                        } else if (npc_m < HeroARPG.hero_m) {
                            if (SnakeView.Direction == UP) {
                                isLock = false;
                                SnakeView.hero.dealHIT(LEFT, HeroARPG.CATCH3);
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void draw_RectF(Canvas c) {
    }

    @Override
    public void drawProjection(Canvas c) {
        // The shadow image is drawn only while the enemy stands on the ground, not while it is
        // knocked up or dying.
        if (!isDeath && Action!=TIP&&Action!=DEATH) {
            // Copying Utils.m first keeps translations from piling up, since matrix is reused on every
            // call.
            matrix.set(Utils.m);
            matrix.postTranslate(npc_x +
                            Utils.getContentW854(140),
                    npc_y + Utils.getContentH480(160) + npc_z);
            c.drawBitmap(Map.projection, matrix, Utils.p);
        }
    }


    @Override
    public void drawEffect(Canvas c) {
        // Both facings draw the effect at the same offset from the E_x/E_y anchor that was frozen
        // when the effect began.
        if (isEffectStart) {
            switch (orientation) {
                case LEFT:
                    matrix.set(Utils.m);
                    matrix.postTranslate(E_x + Utils.getContentW854(110), E_y + Utils.getContentH480(-50));
                    c.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
                    break;
                case RIGHT:
                    matrix.set(Utils.m);
                    matrix.postTranslate(E_x + Utils.getContentW854(110), E_y + Utils.getContentH480(-50));
                    c.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
                    break;
                default:
                    break;
            }

        }
        // The electricity frame is drawn for as long as Map.isNpcHit is true, using the index that
        // dealSkill3 advances.
        if(Map.isNpcHit){
            switch (orientation) {
                case LEFT:
                    matrix.set(Utils.m);
                    matrix.postTranslate(E_x + Utils.getContentW854(60), E_y + Utils.getContentH480(20));
                    c.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
                    break;
                case RIGHT:
                    matrix.set(Utils.m);
                    matrix.postTranslate(E_x + Utils.getContentW854(60), E_y + Utils.getContentH480(20));
                    c.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 碰撞判断
     */
    public boolean Rectf(RectF r1, RectF r2) {
        // True when the boxes overlap or r1 encloses r2. Boxes that only share an edge do not
        // count, because RectF.intersects uses strict comparisons.
        boolean b = false;
        if (r1.contains(r2) || RectF.intersects(r1, r2)) {
            b = true;
        }
        return b;
    }

    //随机移动
    public int back() {
        // Picks one of four diagonal retreat directions for getRandom values 1 to 4; any other
        // value gives 0.
        int b = Utils.getRandom(1, 4);
        switch (b) {
            case 1:
                b = LEFT_UP;
                break;
            case 2:
                b = RIGHT_UP;
                break;
            case 3:
                b = LEFT_DOWN;
                break;
            case 4:
                b = RIGHT_DOWN;
                break;
            default:
                b = 0;
                break;
        }
        return b;
    }

    /**
     * 自动寻路
     */
    public void dealAutomatic() {
        // Runs only when isAction is set. It either attacks, walks along the row toward the hero,
        // or walks vertically or diagonally to reach the hero's row.
        if (isAction) {
            // Counts as the same row when the foot y values differ by no more than
            // getContentW854(8).
            if (Math.abs(npc_n - HeroARPG.hero_n) <= Utils
                    .getContentW854(8)) {
                // When the bodies overlap, the enemy faces the hero and attacks at the end of each
                // wait cycle: getRandom(0, 2) returning 0 picks ATK1, any other value ATK2.
                if (Rectf(R_hit[1], HeroARPG.R_hit[1])) {
                    if (npc_m > HeroARPG.hero_m) {
                        if (isChangeD) {
                            orientation = LEFT;
                        }
                        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_wait)) {
                            if (Utils.getRandom(0, 2) == 0) {
                                Action = ATK1;
                            } else {
                                Action = ATK2;
                            }
                        } else if (Action == GO && !isBack) {
                            Action = WAIT;
                        } else if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_hit)) {
                            Action = WAIT;
                        }
                    } else if (npc_m <= HeroARPG.hero_m) {
                        if (isChangeD) {
                            orientation = RIGHT;
                        }
                        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_wait)) {
                            if (Utils.getRandom(0, 2) == 0) {
                                Action = ATK1;
                            } else {
                                Action = ATK2;
                            }
                        } else if (Action == GO && !isBack) {
                            Action = WAIT;
                        } else if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_hit)) {
                            Action = WAIT;
                        }
                    }
                } else {
                    // In the same row but out of reach, the enemy walks toward the hero. Direction
                    // is set only in the go-strip branch, so a switch from tip or wait keeps the
                    // old Direction for one tick until the go strip is showing.
                    if (npc_m > HeroARPG.hero_m) {
                        if (isChangeD) {
                            orientation = LEFT;
                        }
                        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_tip) && Action != ATK1
                                && Action != ATK2) {
                            Action = GO;
                        } else if (spMain.isFrame(SnakeView.npcHelp.Npc3_go) && !isBack
                                && Action != ATK1 && Action != ATK2) {
                            Action = GO;
                            Direction = LEFT;
                        } else if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_wait) && Action != ATK1
                                && Action != ATK2) {
                            Action = GO;
                        }
                    } else {
                        if (isChangeD) {
                            orientation = RIGHT;
                        }
                        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_tip) && Action != ATK1
                                && Action != ATK2) {
                            Action = GO;
                        } else if (spMain.isFrame(SnakeView.npcHelp.Npc3_go) && !isBack
                                && Action != ATK1 && Action != ATK2) {
                            Action = GO;
                            Direction = RIGHT;
                        } else if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_wait) && Action != ATK1
                                && Action != ATK2) {
                            Action = GO;
                        }
                    }
                }
            } else {
                // Skipped during a retreat so the random back() direction survives. UP or DOWN is
                // used when the body boxes already overlap in x; otherwise a diagonal closes both
                // gaps at once.
                if (!isBack) {
                    // npc_n greater than hero_n means the enemy's feet are lower on screen, so it
                    // must move up.
                    if (npc_n > HeroARPG.hero_n) {
                        if (npc_m > HeroARPG.hero_m) {
                            if (isChangeD) {
                                orientation = LEFT;
                            }
                            if (R_hit[1].left < HeroARPG.R_hit[1].right) {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = UP;
                                    Action = GO;
                                }
                            } else {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = LEFT_UP;
                                    Action = GO;
                                }
                            }
                        } else {
                            if (isChangeD) {
                                orientation = RIGHT;
                            }
                            if (R_hit[1].right > HeroARPG.R_hit[1].left) {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = UP;
                                    Action = GO;
                                }
                            } else {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = RIGHT_UP;
                                    Action = GO;
                                }
                            }
                        }
                    } else if (npc_n <= HeroARPG.hero_n) {
                        if (npc_m > HeroARPG.hero_m) {
                            if (isChangeD) {
                                orientation = LEFT;
                            }
                            if (R_hit[1].left < HeroARPG.R_hit[1].right) {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = DOWN;
                                    Action = GO;
                                }
                            } else {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = LEFT_DOWN;
                                    Action = GO;
                                }
                            }
                        } else {
                            if (isChangeD) {
                                orientation = RIGHT;
                            }
                            if (R_hit[1].right > HeroARPG.R_hit[1].left) {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = DOWN;
                                    Action = GO;
                                }
                            } else {
                                if (Action != ATK1 && Action != ATK2) {
                                    Direction = RIGHT_DOWN;
                                    Action = GO;
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 动作判断
     */
    public void dealAction() {
        // Only GO moves the sprite; every other state only sets its strip or changes Action.
        switch (Action) {
            case WAIT:
                npc_Wait();
                break;
            case GO:
                npc_Move();
                move();
                break;
            case ATK1:
                npc_Atk1();
                break;
            case ATK2:
                npc_Atk2();
                break;
            case HIT:
                npc_Hit();
                break;
            case TIP:
                npc_Tip();
                break;
            case DEATH:
                npc_death();
                break;
            default:
                break;
        }
    }

    public void npc_Wait() {
        switch (orientation) {
            case LEFT:
                // Both facings pass the same strip.
                setGameImage(SnakeView.npcHelp.Npc3_wait);
                break;
            case RIGHT:
                setGameImage(SnakeView.npcHelp.Npc3_wait);
                break;
            default:
                break;
        }
    }

    public void npc_Move() {
        switch (orientation) {
            case LEFT:
                setGameImage(SnakeView.npcHelp.Npc3_go);
                break;
            case RIGHT:
                setGameImage(SnakeView.npcHelp.Npc3_go);
                break;
            default:
                break;
        }
    }

    public void npc_Atk1() {
        // When the strike strip ends, the enemy retreats: a backTime of 20 to 40 ticks, a random
        // diagonal from back(), and isBack starts the timer in dealUpdate.
        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_atk1)) {
            backTime = Utils.getRandom(20, 40);
            Action = GO;
            Direction = back();
            isBack = true;
        }
        switch (orientation) {
            case LEFT:
                setGameImage(SnakeView.npcHelp.Npc3_atk1);
                break;
            case RIGHT:
                setGameImage(SnakeView.npcHelp.Npc3_atk1);
                break;
            default:
                break;
        }
        // The sound is tied to frame 1 of the strip, so it plays at the start of each attack and
        // not on every tick.
        if(spMain.getFrame()==1){
            PoolActivity.playPool(21);
        }
    }

    public void npc_Atk2() {
        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_atk2)) {
            backTime = Utils.getRandom(20, 40);
            Action = GO;
            Direction = back();
            isBack = true;
        }
        switch (orientation) {
            case LEFT:
                setGameImage(SnakeView.npcHelp.Npc3_atk2);
                break;
            case RIGHT:
                setGameImage(SnakeView.npcHelp.Npc3_atk2);
                break;
            default:
                break;
        }
        if(spMain.getFrame()==1){
            PoolActivity.playPool(21);
        }
    }

    public void npc_Hit() {
        // Returns to WAIT when the hit strip ends. The wait strip then gives dealAutomatic its
        // next chance to attack.
        if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_hit)) {
            Action = WAIT;
        }
        switch (orientation) {
            case LEFT:
                setGameImage(SnakeView.npcHelp.Npc3_hit);
                break;
            case RIGHT:
                setGameImage(SnakeView.npcHelp.Npc3_hit);
                break;
            default:
                break;
        }
        if(spMain.getFrame()==1){
            PoolActivity.playPool(24);
        }
    }

    public void npc_Tip() {
        setGameImage(SnakeView.npcHelp.Npc3_tip);
        // On frame 0, a knock-down from lock() (isFlyDown) keeps isFlyUp false; any other knock-up
        // sets it true.
        if (spMain.isOnFrame(0, SnakeView.npcHelp.Npc3_tip)) {
            if (isFlyDown) {
                isFlyUp = false;
            } else {
                isFlyUp = true;
            }

        } else if (spMain.isLastFrame(SnakeView.npcHelp.Npc3_tip)) {
            Action = WAIT;
        }
        // For the first five frames the enemy slides 20 per tick away from the way it faces (+x
        // when facing LEFT). The slide goes through moveJudge, so walls still stop it.
        if (spMain.getFrame() < 5) {
            switch (orientation) {
                case LEFT:
                    moveJudge(Utils.getContentW854(20), 0);
                    break;
                case RIGHT:
                    moveJudge(Utils.getContentW854(-20), 0);
                    break;
                default:
                    break;
            }
        }
        if(spMain.getFrame()==1){
            PoolActivity.playPool(24);
        }

    }

    @Override
    public void move() {
        // Straight vertical steps use half speed. Diagonals use 3/4 horizontal and 1/2 vertical,
        // so with speedMain 8 a LEFT_UP step is -6 in x and -4 in y, against -8 for plain LEFT.
        // Each edge test uses the foot point against Map bounds or the screen width.
        switch (Direction) {
            case UP:
                if (npc_n > Map.map_t) {
                    moveJudge(0, -speedMain / 2);
                }
                break;
            case DOWN:
                if (npc_n < Map.map_b) {
                    moveJudge(0, speedMain / 2);
                }
                break;
            case LEFT:
                orientation = LEFT;
                if (npc_m > Map.map_x) {
                    moveJudge(-speedMain, 0);
                }
                break;
            case RIGHT:
                orientation = RIGHT;
                if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
                    moveJudge(speedMain, 0);
                }
                break;
            case LEFT_UP:
                orientation = LEFT;
                // The x and y parts of a diagonal are separate moveJudge calls, so a wall blocking
                // one axis still lets the other move.
                if (npc_m > Map.map_x) {
                    moveJudge(-speedMain * 3 / 4, 0);
                }
                if (npc_n > Map.map_t) {
                    moveJudge(0, -speedMain / 2);
                }
                break;
            case RIGHT_UP:
                orientation = RIGHT;
                if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
                    moveJudge(speedMain * 3 / 4, 0);
                }
                if (npc_n > Map.map_t) {
                    moveJudge(0, -speedMain / 2);
                }
                break;
            case LEFT_DOWN:
                orientation = LEFT;
                if (npc_m > Map.map_x) {
                    moveJudge(-speedMain * 3 / 4, 0);
                }
                if (npc_n < Map.map_b) {
                    moveJudge(0, speedMain / 2);
                }
                break;
            case RIGHT_DOWN:
                orientation = RIGHT;
                if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
                    moveJudge(speedMain * 3 / 4, 0);
                }
                if (npc_n < Map.map_b) {
                    moveJudge(0, speedMain / 2);
                }
                break;
            default:
                break;
        }
    }

    //移动碰撞
    public void moveJudge(float vx, float vy) {
        // The obstacle list depends on Menu.chooseNub. The first listed obstacle that R_npc
        // touches decides, and later ones are not checked. Utils.R_collide returns four flags:
        // index 0 and 1 allow negative and positive x, 2 and 3 negative and positive y. A null
        // result blocks all movement for that call.
        switch (Menu.chooseNub) {
            case 1:
                // 地图碰撞
                if (Rectf(R_npc, MapHelp.R_map1[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map1[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_map1[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map1[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else {
                    // Free movement only when the foot box touches none of the listed obstacles.
                    spMain.move(vx, vy);
                }
                break;
            case 2:
                // 地图碰撞
                if (Rectf(R_npc, MapHelp.R_map2[0])) {
                    int[] tt = Utils.R_collide(R_npc,
                            MapHelp.R_map2[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_map2[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map2[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar1[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar1[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar1[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar1[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[3], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar1[4])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[4], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else {
                    spMain.move(vx, vy);
                }
                break;
            case 3:
                // 地图碰撞
                if (Rectf(R_npc, MapHelp.R_pllar2[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar2[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar2[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_pllar2[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[3], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fault[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fault[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fault[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fault[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[3], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fault[4])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[4], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else {
                    spMain.move(vx, vy);
                }
                break;
            case 4:
                // 地图碰撞
                if (Rectf(R_npc, MapHelp.R_fence[0])) {
                    // The four R_fence entries pass 3 as the last R_collide argument; every other
                    // obstacle passes 1.
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[0], 3);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fence[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[1], 3);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fence[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[2], 3);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_fence[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[3], 3);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_Barrel[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_Barrel[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_Barrel[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_Barrel[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[3], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_Barrel[4])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[4], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_FenBar[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_FenBar[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_FenBar[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_hole[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_hole[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_hole[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_hole[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else {
                    spMain.move(vx, vy);
                }
                break;
            case 5:
                // 地图碰撞
                if (Rectf(R_npc, MapHelp.R_map5[0])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[0], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Action==TIP&&Rectf(R_npc, MapHelp.R_map5[1])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[1], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_map5[2])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[2], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Action==TIP&&Rectf(R_npc, MapHelp.R_map5[3])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[3], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else if (Rectf(R_npc, MapHelp.R_map5[4])) {
                    int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[4], 1);
                    if (tt != null) {
                        if ((tt[0] == 1 && vx < 0) || (tt[1] == 1 && vx > 0)) {
                            spMain.move(vx, 0);
                        }
                        if ((tt[2] == 1 && vy < 0) || (tt[3] == 1 && vy > 0)) {
                            spMain.move(0, vy);
                        }
                    }
                } else {
                    spMain.move(vx, vy);
                }
                break;
            case 6:
                // Value 6 has no obstacles. Any value outside 1 to 6 makes moveJudge ignore the
                // move entirely.
                spMain.move(vx, vy);
                break;

            default:
                break;
        }
    }

    public void npc_death() {
        // DeathTime drops every call, including the early frames, so part of the countdown may run
        // out before the fade starts.
        DeathTime--;
        setGameImage(SnakeView.npcHelp.Npc3_death);
        // Through frame 7 the body slides back as in npc_Tip. After that, MyAlpha rises while
        // DeathTime > 20, falls for 11 to 20, rises again for 2 to 10, and at 1 or less the enemy
        // is removed.
        if (spMain.getFrame() > 7) {
            if (DeathTime > 20) {
                MyAlpha += 10;
                MyPaint.setAlpha(MyAlpha);
            } else if (DeathTime > 10) {
                MyAlpha -= 10;
                MyPaint.setAlpha(MyAlpha);
            } else if (DeathTime > 1) {
                MyAlpha += 10;
                MyPaint.setAlpha(MyAlpha);
            } else {
                // Removal moves the sprite to (50000, 50000), far outside any screen box, sets
                // isDeath so deal() stops, and gives the hero 200 HeroEmpiricalValue.
                isDeath = true;
                spMain.setPosition(50000, 50000);
                isEffectStart = false;
                SnakeView.hero.grade.HeroEmpiricalValue = SnakeView.hero.grade.HeroEmpiricalValue + 200;
            }
            // Also removes the enemy if the death strip ends first. The !isDeath check stops the
            // 200 from being given twice when both conditions hold on the same tick.
            if (!isDeath && spMain.isLastFrame(SnakeView.npcHelp.Npc3_death)) {
                isDeath = true;
                spMain.setPosition(50000, 50000);
                isEffectStart = false;
                SnakeView.hero.grade.HeroEmpiricalValue = SnakeView.hero.grade.HeroEmpiricalValue + 200;
            }
        } else {
            switch (orientation) {
                case LEFT:
                    moveJudge(Utils.getContentW854(20), 0);
                    break;
                case RIGHT:
                    moveJudge(Utils.getContentW854(-20), 0);
                    break;
                default:
                    break;
            }
        }
        if(spMain.getFrame()==1){
            PoolActivity.playPool(20);
        }
    }

}
