// Stand-in for the game's library.
package com.battle.heroes.army.programs;

import com.battle.heroes.army.Unit;

public interface PrintBattleLog {
    void printBattleLog(Unit attackingUnit, Unit target);
}
