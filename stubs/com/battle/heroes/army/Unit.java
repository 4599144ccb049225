// Stand-in for the game's library.
package com.battle.heroes.army;

import java.util.Map;

public class Unit {
    public interface Program {
        Unit attack() throws InterruptedException;
    }

    private final String name, unitType, attackType;
    private final int baseAttack, cost, xCoordinate, yCoordinate;
    private final Map<String, Double> attackBonuses, defenceBonuses;
    private int health;
    private Program program;

    public Unit(String name, String unitType, int health, int baseAttack, int cost, String attackType,
                Map<String, Double> attackBonuses, Map<String, Double> defenceBonuses, int xCoordinate, int yCoordinate) {
        this.name = name;
        this.unitType = unitType;
        this.health = health;
        this.baseAttack = baseAttack;
        this.cost = cost;
        this.attackType = attackType;
        this.attackBonuses = attackBonuses;
        this.defenceBonuses = defenceBonuses;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    public String getName() { return name; }
    public String getUnitType() { return unitType; }
    public int getHealth() { return health; }
    public void setHealth(int health) { this.health = health; }
    public int getBaseAttack() { return baseAttack; }
    public int getCost() { return cost; }
    public String getAttackType() { return attackType; }
    public Map<String, Double> getAttackBonuses() { return attackBonuses; }
    public Map<String, Double> getDefenceBonuses() { return defenceBonuses; }
    public int getxCoordinate() { return xCoordinate; }
    public int getyCoordinate() { return yCoordinate; }
    public boolean isAlive() { return health > 0; }
    public Program getProgram() { return program; }
    public void setProgram(Program program) { this.program = program; }
}
