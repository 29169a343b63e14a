/*
 * Plays a game of Siwake without a display.
 */
import static org.junit.Assert.*;
import java.awt.event.KeyEvent;
import org.junit.Test;

public class SiwakeTest {
    void ticks(Siwake s, int n){
	for (int i = 0; i < n; i++) s.tick();
    }

    @Test
    public void treeKeysAndGoals(){
	Siwake s = new Siwake();
	for (int i = 0; i < 8; i++) {
	    Tree t = s.root;
	    // Bits of i, read from high to low, pick b for 1 and a for 0, so the walk ends at leaf i.
	    for (int k = 4; k > 0; k /= 2) t = (i & k) == 0 ? t.a : t.b;
	    assertEquals(Siwake.COLOR[i], t.color);
	    assertEquals(40 + 80 * i, t.bx);
	}
	s.key(KeyEvent.VK_LEFT);
	assertNull(s.balls);
	// Balls spawn on the ticks where count is 0 and 40, so balls.next is the older one.
	ticks(s, 41);
	s.balls.next.color = Siwake.COLOR[0];
	s.key(KeyEvent.VK_LEFT);
	s.key(KeyEvent.VK_DOWN);
	ticks(s, 52);
	assertEquals("OK", s.goal[0].str);
	assertNull(s.balls.next.next);
	s.balls.next.color = Siwake.COLOR[0];
	// The other red ball keeps its initial direction, lands in goal 7 and shows there as a miss.
	ticks(s, 195);
	assertEquals(Siwake.COLOR[0], s.goal[7].color);
	assertEquals(10, s.goal[7].time);
	ticks(s, 10);
	assertEquals(0, s.goal[7].time);
    }
}
