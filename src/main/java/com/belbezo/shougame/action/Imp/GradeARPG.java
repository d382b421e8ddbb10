/*
 * Holds a fighter's combat numbers: current health as a float, integer maximum health, normal and
 * explosion attack, level and experience. Fields are public, so the getters and setters are only
 * one way to reach them.
 */
package com.belbezo.shougame.action.Imp;

public class GradeARPG {
	public float Hp = 1000; // 血量
	public int Hp_Max = 1000; // 血量上限
	public int ATK; // 攻击力
	public int ATK_Bom; // 爆炸攻击力
	public int HeroLv; // 人物等级
	public int HeroEmpiricalValue; // 人物经验值

	/**
	 * Attack, level and experience stay zero.
	 */
	public GradeARPG() {
		super(); // 游戏初始化，血量1000/1000
	}

	/**
	 * Experience is not taken here and stays zero.
	 */
	public GradeARPG(int Hp, int Hp_Max, int ATK, int ATK_Bom, int HeroLv) {
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
		this.HeroLv = HeroLv;
	}

	// 实体构造器止上
	public void setGrade(float Hp, int Hp_Max, int ATK, int ATK_Bom, int HeroLv) {
		// Experience keeps its old value; setHeroGrade is the variant that also sets it.
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
		this.HeroLv = HeroLv;
	}

	public void setHeroGrade(float Hp, int Hp_Max, int ATK, int ATK_Bom,
			int HeroLv, int HeroEmpiricalValue) {
		this.Hp = Hp;
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
		this.HeroLv = HeroLv;
		this.HeroEmpiricalValue = HeroEmpiricalValue;
	}

	// 只更新最大血量和攻击力
	public void update(int Hp_Max, int ATK, int ATK_Bom) {
		// Current Hp is left untouched, so it is not brought within a new Hp_Max.
		this.Hp_Max = Hp_Max;
		this.ATK = ATK;
		this.ATK_Bom = ATK_Bom;
	}

	public float getHp() {
		return Hp;
	}

	public void setHp(float hp) {// 设置当前的血量
		this.Hp = hp;
	}

	public int getHp_Max() {
		return Hp_Max;
	}

	public void setHp_Max(int Hp_Max) {// 设置当前的最大血量
		this.Hp_Max = Hp_Max;
	}

	public int getATK() {
		return ATK;
	}

	public void setATK(int ATK) {// 设置当前的攻击力
		this.ATK = ATK;
	}

	public int getATK_Bom() {
		return ATK_Bom;
	}

	public void setATK_Bom(int ATK_Bom) {// 设置当前的爆炸攻击力
		this.ATK_Bom = ATK_Bom;
	}

}
