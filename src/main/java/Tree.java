/*
 * Builds a complete binary tree, four levels deep, whose nodes hold pixel positions and colors
 * taken from their leaves.
 */
import java.awt.Color;

class Tree {
    Tree parent;
    Tree a;
    Tree b;

    Color color;
    int bx;
    int by;
    int d;
    
    public Tree(Tree parent, int ix, int iy, int d){
	this.parent = parent;
	if (d == 8) {
	    this.a = null;
	    this.b = null;
	    this.color = Siwake.COLOR[ix / 2];
	    // a leaf passes its color up to all of its ancestors
	    Tree p = this;
	    // Later leaves overwrite earlier ones, so each inner node ends with the color of the last
	    // leaf built under it, its b-side leaf.
	    while(p.parent != null){
		p.parent.color = p.color;
		p = p.parent;
	    }
	} else {
	    // d doubles each level (1, 2, 4, 8), so children sit 4, then 2, then 1 units left and
	    // right of their parent and 2 rows lower.
	    this.a = new Tree(this, ix - 4 / d, iy + 2, d * 2);
	    this.b = new Tree(this, ix + 4 / d, iy + 2, d * 2);
	}
	// Grid units become pixels at 40 per unit, so ix 3 gives bx 120.
	this.bx = 40 * ix;
	this.by = 40 * iy;
	this.d = d;
    }
}
