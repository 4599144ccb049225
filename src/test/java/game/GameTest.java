/*
 * Runs Game.main with two point budgets as arguments, captures what it prints and checks chosen
 * lines of the army listings and battle log against fixed strings and regular expressions.
 */
package game;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class GameTest {
    private String play(String... points) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Swapping System.out makes every println in Game.main land in the buffer.
        System.setOut(new PrintStream(output));
        Game.main(points);
        return output.toString();
    }

    @Test
    public void generatesTheArmyByTheRules() throws Exception {
        String[] lines = play("200", "150").split("\n");
        assertEquals("Unit type: Knight, Cost: 12, x: 0, y: 1", lines[4]);
        assertEquals("Unit type: Archer, Cost: 10, x: 2, y: 3", lines[12]);
        assertEquals("Generated army: ", lines[18]);
    }

    @Test
    public void simulatesTheBattleByTheRules() throws Exception {
        assertTrue(play("200", "150").matches("(?s).*3\nArcher 1 attacks Knight 1, health left: 80\n"
                + "Archer 1 attacks Knight 1, health left: 80\nArcher 2 .*Computer wins\n"));
        // Twelve unit lines must follow both army headers before the winner line.
        assertTrue(play("0", "150").matches("Generated army: \nGenerated army: \n(Unit[^\n]*\n){12}Player wins\n"));
    }
}
