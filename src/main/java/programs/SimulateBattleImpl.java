/*
 * Runs a battle in rounds until one army has no living units. Each round gathers the living units
 * of both sides, orders them by base attack, and lets each still-living unit carry out its own
 * program's attack, logging each attack that finds a target.
 */
package programs;

import com.battle.heroes.army.Army;
import com.battle.heroes.army.Unit;
import com.battle.heroes.army.programs.PrintBattleLog;
import com.battle.heroes.army.programs.SimulateBattle;

import java.util.ArrayList;
import java.util.List;

public class SimulateBattleImpl implements SimulateBattle {
    private PrintBattleLog printBattleLog;
    @Override
    public void simulate(Army playerArmy, Army computerArmy) throws InterruptedException {
        List<Unit> gamerUnits = playerArmy.getUnits();
        List<Unit> compUnits = computerArmy.getUnits();

        while (gamerUnits.stream().anyMatch(Unit::isAlive) && compUnits.stream().anyMatch(Unit::isAlive)) {
            List<Unit> allActiveUnits = new ArrayList<>();
            allActiveUnits.addAll(gamerUnits.stream().filter(Unit::isAlive).toList());
            allActiveUnits.addAll(compUnits.stream().filter(Unit::isAlive).toList());

            // сортируем по атаке
            allActiveUnits.sort((u1, u2) -> Integer.compare(u2.getBaseAttack(), u1.getBaseAttack()));

            for (Unit unit : allActiveUnits) {
                // A unit killed earlier in this round is skipped, because the list was built
                // before the round began.
                if (!unit.isAlive()) continue;

                // A null result means no target was attacked, so nothing is logged.
                Unit attackedUnit = unit.getProgram().attack();
                if (attackedUnit != null) {
                    printBattleLog.printBattleLog(unit, attackedUnit);
                }
            }
        }
    }
}
