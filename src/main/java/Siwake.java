/*
 * The game: balls drop into the tree, the arrow keys steer the lowest, the goals judge them.
 */
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

class Siwake extends JPanel {
    static final Color[] COLOR = {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN,
				  Color.CYAN, Color.BLUE, Color.MAGENTA, Color.GRAY};
    Tree root;
    Ball balls;
    GoalInfo[] goal;
    int count;

    public Siwake(){
	this.root = new Tree(null, 8, 1, 1);
	this.goal = new GoalInfo[8];
	for (int i = 0; i < 8; i++) goal[i] = new GoalInfo();
    }

    /**
     * Advances one step: counts goal markers down, spawns a ball every 40 ticks, moves each ball
     * and drops those that reach a leaf.
     */
    void tick(){
	for (GoalInfo g : goal) if (g.time > 0) g.time--;
	// Post-increment spawns on the first tick too; new balls go at the head, so the list runs from
	// newest to oldest.
	if (count++ % 40 == 0) balls = new Ball(balls, COLOR[(int)(Math.random() * 8)], 5);
	Ball prev = null;
	for (Ball b = balls; b != null; b = b.next) {
	    // len counts up to 0 along an edge, then the ball takes a child and len drops by 80, so
	    // each edge spans 80 units.
	    b.len += b.speed * b.mult;
	    Tree t = b.tree == null ? root : b.tree;
	    if (b.len >= 0) {
		if (t.a == null) {
		    // A node with no a child is a leaf, and its slot is bx / 80, so a leaf at x 600 fills
		    // slot 7.
		    goal[t.bx / 80] = b.color == t.color ? new GoalInfo("OK", t.bx) : new GoalInfo(b.color, t.bx);
		    // prev is not advanced after a removal, so the next unlink still starts from the right
		    // node.
		    if (prev == null) balls = b.next; else prev.next = b.next;
		    continue;
		}
		b.tree = b.dir > 0 ? t.b : t.a;
		b.len -= 80;
	    }
	    prev = b;
	}
    }

    void key(int code){
	Ball b = balls;
	if (b == null) return;
	while (b.next != null) b = b.next;
	if (code == KeyEvent.VK_LEFT) b.dir = -1;
	if (code == KeyEvent.VK_RIGHT) b.dir = 1;
	if (code == KeyEvent.VK_DOWN) b.mult = 4;
    }

    void draw(Graphics g, Tree t){
	g.setColor(t.color);
	if (t.parent != null) g.drawLine(t.parent.bx, t.parent.by, t.bx, t.by);
	if (t.a == null) g.fillRect(t.bx - 15, t.by, 30, 20);
	else {
	    draw(g, t.a);
	    draw(g, t.b);
	}
    }

    protected void paintComponent(Graphics g){
	super.paintComponent(g);
	draw(g, root);
	for (Ball b = balls; b != null; b = b.next) {
	    Tree t = b.tree == null ? root : b.tree, p = t.parent == null ? t : t.parent;
	    g.setColor(b.color);
	    // x slides from the parent's x at len -80 to this node's x at 0, and y grows with len.
	    g.fillOval(t.bx + (p.bx - t.bx) * -b.len / 80 - 8, t.by + b.len - 8, 16, 16);
	}
	for (GoalInfo i : goal) {
	    if (i.time <= 0) continue;
	    g.setColor(i.str == null ? i.color : Color.BLACK);
	    if (i.str == null) g.fillRect(i.bx - 10, 320, 20, 20);
	    else g.drawString(i.str, i.bx - 10, 335);
	}
    }

    public static void main(String[] args){
	JFrame f = new JFrame("Siwake");
	Siwake s = new Siwake();
	f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	f.add(s);
	f.setSize(680, 400);
	f.addKeyListener(new KeyAdapter(){
	    public void keyPressed(KeyEvent e){
		s.key(e.getKeyCode());
	    }
	});
	new Timer(25, e -> { s.tick(); s.repaint(); }).start();
	f.setVisible(true);
    }
}
