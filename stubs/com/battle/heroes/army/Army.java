// Stand-in for the game's library.
package com.battle.heroes.army;

import java.util.ArrayList;
import java.util.List;

public class Army {
    private final List<Unit> units = new ArrayList<>();

    public List<Unit> getUnits() {
        return units;
    }
}
