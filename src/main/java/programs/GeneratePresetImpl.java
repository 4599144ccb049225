/*
 * Builds an army from unit templates within a point budget. Templates are ranked by value for
 * cost, then each one is copied greedily while points remain and its type has fewer than 11
 * copies. Copies get numbered names and grid positions, and the finished army is printed before it
 * is returned.
 */
package programs;

import com.battle.heroes.army.Army;
import com.battle.heroes.army.Unit;
import com.battle.heroes.army.programs.GeneratePreset;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneratePresetImpl implements GeneratePreset {
    @Override
    public Army generate(List<Unit> unitList, int maxPoints) {
        // Ranks templates by (health + base attack) / cost, highest first. The sum is cast to
        // double so the ratio is not truncated: health 50, attack 10 and cost 20 give 3.0.
        List<Unit> sortedUnits = unitList.stream()
                .sorted((u1, u2) -> Double.compare(
                                (double) (u2.getHealth() + u2.getBaseAttack()) / u2.getCost(),
                                (double) (u1.getHealth() + u1.getBaseAttack()) / u1.getCost()
                )).toList();

        Army army = new Army();
        Map<String, Integer> unitCount = new HashMap<>();

        int currentX = 0;
        int currentY = 0;
        for (Unit unit : sortedUnits) {

            unitCount.putIfAbsent(unit.getUnitType(), 0);

            // Adds copies of one template until its type reaches 11 or the budget can no longer
            // cover its cost. It then moves on to the next-ranked template, which may be cheaper
            // and still fit.
            while (unitCount.get(unit.getUnitType()) < 11 && maxPoints >= unit.getCost()) {
                int count = unitCount.get(unit.getUnitType()) + 1;
                String uniqueUnitName = unit.getUnitType() + " " + count;

                Unit newUnit = new Unit(
                        uniqueUnitName,
                        unit.getUnitType(),
                        unit.getHealth(),
                        unit.getBaseAttack(),
                        unit.getCost(),
                        unit.getAttackType(),
                        unit.getAttackBonuses(),
                        unit.getDefenceBonuses(),
                        currentX,
                        currentY
                );

                army.getUnits().add(newUnit);
                maxPoints -= unit.getCost();
                unitCount.put(unit.getUnitType(), count);

                // Positions fill rows of three: x runs 0, 1, 2, then resets while y grows, so the
                // fourth copy lands at (0, 1).
                currentX++;
                if (currentX > 2) {
                    currentX = 0;
                    currentY++;
                }
            }
        }

        System.out.println("Generated army: ");
        for (Unit unit : army.getUnits()) {
            System.out.println("Unit type: " + unit.getUnitType() + ", Cost: " + unit.getCost() + ", x: " + unit.getxCoordinate() + ", y: " + unit.getyCoordinate());
        }

        return army;
    }
}
