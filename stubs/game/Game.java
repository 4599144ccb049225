// Stand-in for the game: plays its part for one battle.
package game;

import com.battle.heroes.army.Army;
import com.battle.heroes.army.Unit;
import com.battle.heroes.army.programs.PrintBattleLog;
import programs.GeneratePresetImpl;
import programs.SimulateBattleImpl;

import java.util.List;
import java.util.Map;

public class Game {
    public static void main(String[] args) throws Exception {
        List<Unit> unitTypes = List.of(
                new Unit("Archer", "Archer", 50, 20, 10, "ranged", Map.of(), Map.of(), 0, 0),
                new Unit("Knight", "Knight", 100, 15, 12, "melee", Map.of(), Map.of(), 0, 0));
        Army computerArmy = new GeneratePresetImpl().generate(unitTypes, Integer.parseInt(args[0]));
        Army playerArmy = new GeneratePresetImpl().generate(unitTypes, Integer.parseInt(args[1]));
        giveProgram(playerArmy, computerArmy);
        giveProgram(computerArmy, playerArmy);
        SimulateBattleImpl simulateBattle = new SimulateBattleImpl();
        var field = SimulateBattleImpl.class.getDeclaredField("printBattleLog");
        field.setAccessible(true);
        field.set(simulateBattle, (PrintBattleLog) (attackingUnit, target) -> System.out.println(
                attackingUnit.getName() + " attacks " + target.getName() + ", health left: " + target.getHealth()));
        simulateBattle.simulate(playerArmy, computerArmy);
        System.out.println(playerArmy.getUnits().stream().anyMatch(Unit::isAlive) ? "Player wins" : "Computer wins");
    }

    private static void giveProgram(Army army, Army enemyArmy) {
        for (Unit unit : army.getUnits()) {
            unit.setProgram(() -> {
                Unit target = enemyArmy.getUnits().stream().filter(Unit::isAlive).findFirst().orElse(null);
                if (target != null) {
                    target.setHealth(target.getHealth() - unit.getBaseAttack());
                }
                return target;
            });
        }
    }
}
