/*
 * One ball in a chain linked through next, with its color, speed and movement values; it starts
 * without a tree.
 */
import java.awt.Color;

class Ball {
    Ball next;
    Tree tree;
    Color color;
    int len;
    int speed;
    int dir;
    int mult;

    public Ball(Ball next, Color color, int speed){
	this.next = next;
	this.tree = null;
	this.color = color;
	this.len = -1000;
	this.speed = speed;
	this.dir = 1;
	this.mult = 1;
    }
}
