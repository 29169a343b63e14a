/*
 * A goal entry at position bx that shows either a text or a color; the filled constructors start
 * time at 10, the empty one leaves all unset.
 */
import java.awt.Color;

class GoalInfo {
    Color color;
    String str;
    int bx;
    int time;

    public GoalInfo(){
	this.color = null;
	this.str = null;
	this.bx = 0;
	this.time = 0;
    }
    public GoalInfo(String str, int bx){
	this.color = null;
	this.str = str;
	this.bx = bx;
	this.time = 10;
    }
    public GoalInfo(Color color, int bx){
	this.color = color;
	this.str = null;
	this.bx = bx;
	this.time = 10;
    }
}
