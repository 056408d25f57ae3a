/*
 * Builds a fixed start-area layout on top of the random map part base class by writing wall
 * entries through the inherited kabe call. The first constructor sizes the part by map width and
 * height and writes the layout at once. The second sizes it by a corner pair, clears the four
 * aisle flags, records the required aisle value and runs the inherited checkMap. It then writes
 * the layout only if notCreate is false afterwards. setMap lays down 248 wall entries over an 18
 * by 18 range, leaving a 76-cell octagonal opening in the middle.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

/**
 * Declares no fields of its own; the aisle flags, neceAisle and notCreate used below all come from
 * P_BaseRandomMapParts.
 */
public class RandomStart extends P_BaseRandomMapParts {

	/**
	 * Sizes the part by the given map size; no checkMap call is made on this path, so nothing can
	 * stop the layout from being written.
	 */
	public RandomStart(int _mapSizeX, int _mapSizeY) {
		super(_mapSizeX, _mapSizeY);
		// Writes the layout right after the superclass has set up the size, with zero for every
		// argument.
		setMap(0, 0, 0);
	}

	/**
	 * Covers the rectangle from (x1, y1) to (x2, y2) as handed to the super constructor; _num is
	 * passed on to setMap, and _needAisle goes both into neceAisle and into checkMap.
	 */
	public RandomStart(int _num, int x1, int y1, int x2, int y2, int _needAisle) {
		super(x1, y1, x2, y2);

		// All four flags are cleared before checkMap runs, so the check reads each of them as
		// false; clearing them after the call would not affect it.
		notAisleRight = false;
		notAisleUp = false;
		notAisleLeft = false;
		notAisleDown = false;

		// Stored before checkMap so the field and the argument passed to that call hold the same
		// value.
		neceAisle = _needAisle;

		// notCreate is read right after this call, so whatever value checkMap leaves in it decides
		// whether any walls are written for this part.
		checkMap(_needAisle);

		// When the layout is written, setMap receives the part number and the cell one step inside
		// (x2, y2); for x2 = 20 and y2 = 15 that is (19, 14).
		if (!notCreate)
			setMap(_num, x2 - 1, y2 - 1);
	}

	/******************* 壁の情報を設定する ***********************/

	public void setMap(int kind, int x, int y) {
		// Each call passes two values from 1 to 18 followed by 0, GDL.Wall.WALL and 0. Read as a
		// grid, the first values 1 to 4 and 15 to 18 are filled for all 18 second values, forming
		// solid bands on either side of the opening.
		kabe(1, 1, 0, GDL.Wall.WALL, 0);
		kabe(1, 2, 0, GDL.Wall.WALL, 0);
		kabe(1, 3, 0, GDL.Wall.WALL, 0);
		kabe(1, 4, 0, GDL.Wall.WALL, 0);
		kabe(1, 5, 0, GDL.Wall.WALL, 0);
		kabe(1, 6, 0, GDL.Wall.WALL, 0);
		kabe(1, 7, 0, GDL.Wall.WALL, 0);
		kabe(1, 8, 0, GDL.Wall.WALL, 0);
		kabe(1, 9, 0, GDL.Wall.WALL, 0);
		kabe(1, 10, 0, GDL.Wall.WALL, 0);
		kabe(1, 11, 0, GDL.Wall.WALL, 0);
		kabe(1, 12, 0, GDL.Wall.WALL, 0);
		kabe(1, 13, 0, GDL.Wall.WALL, 0);
		kabe(1, 14, 0, GDL.Wall.WALL, 0);
		kabe(1, 15, 0, GDL.Wall.WALL, 0);
		kabe(1, 16, 0, GDL.Wall.WALL, 0);
		kabe(1, 17, 0, GDL.Wall.WALL, 0);
		kabe(1, 18, 0, GDL.Wall.WALL, 0);
		kabe(2, 1, 0, GDL.Wall.WALL, 0);
		kabe(2, 2, 0, GDL.Wall.WALL, 0);
		kabe(2, 3, 0, GDL.Wall.WALL, 0);
		kabe(2, 4, 0, GDL.Wall.WALL, 0);
		kabe(2, 5, 0, GDL.Wall.WALL, 0);
		kabe(2, 6, 0, GDL.Wall.WALL, 0);
		kabe(2, 7, 0, GDL.Wall.WALL, 0);
		kabe(2, 8, 0, GDL.Wall.WALL, 0);
		kabe(2, 9, 0, GDL.Wall.WALL, 0);
		kabe(2, 10, 0, GDL.Wall.WALL, 0);
		kabe(2, 11, 0, GDL.Wall.WALL, 0);
		kabe(2, 12, 0, GDL.Wall.WALL, 0);
		kabe(2, 13, 0, GDL.Wall.WALL, 0);
		kabe(2, 14, 0, GDL.Wall.WALL, 0);
		kabe(2, 15, 0, GDL.Wall.WALL, 0);
		kabe(2, 16, 0, GDL.Wall.WALL, 0);
		kabe(2, 17, 0, GDL.Wall.WALL, 0);
		kabe(2, 18, 0, GDL.Wall.WALL, 0);
		kabe(3, 1, 0, GDL.Wall.WALL, 0);
		kabe(3, 2, 0, GDL.Wall.WALL, 0);
		kabe(3, 3, 0, GDL.Wall.WALL, 0);
		kabe(3, 4, 0, GDL.Wall.WALL, 0);
		kabe(3, 5, 0, GDL.Wall.WALL, 0);
		kabe(3, 6, 0, GDL.Wall.WALL, 0);
		kabe(3, 7, 0, GDL.Wall.WALL, 0);
		kabe(3, 8, 0, GDL.Wall.WALL, 0);
		kabe(3, 9, 0, GDL.Wall.WALL, 0);
		kabe(3, 10, 0, GDL.Wall.WALL, 0);
		kabe(3, 11, 0, GDL.Wall.WALL, 0);
		kabe(3, 12, 0, GDL.Wall.WALL, 0);
		kabe(3, 13, 0, GDL.Wall.WALL, 0);
		kabe(3, 14, 0, GDL.Wall.WALL, 0);
		kabe(3, 15, 0, GDL.Wall.WALL, 0);
		kabe(3, 16, 0, GDL.Wall.WALL, 0);
		kabe(3, 17, 0, GDL.Wall.WALL, 0);
		kabe(3, 18, 0, GDL.Wall.WALL, 0);
		kabe(4, 1, 0, GDL.Wall.WALL, 0);
		kabe(4, 2, 0, GDL.Wall.WALL, 0);
		kabe(4, 3, 0, GDL.Wall.WALL, 0);
		kabe(4, 4, 0, GDL.Wall.WALL, 0);
		kabe(4, 5, 0, GDL.Wall.WALL, 0);
		kabe(4, 6, 0, GDL.Wall.WALL, 0);
		kabe(4, 7, 0, GDL.Wall.WALL, 0);
		kabe(4, 8, 0, GDL.Wall.WALL, 0);
		kabe(4, 9, 0, GDL.Wall.WALL, 0);
		kabe(4, 10, 0, GDL.Wall.WALL, 0);
		kabe(4, 11, 0, GDL.Wall.WALL, 0);
		kabe(4, 12, 0, GDL.Wall.WALL, 0);
		kabe(4, 13, 0, GDL.Wall.WALL, 0);
		kabe(4, 14, 0, GDL.Wall.WALL, 0);
		kabe(4, 15, 0, GDL.Wall.WALL, 0);
		kabe(4, 16, 0, GDL.Wall.WALL, 0);
		kabe(4, 17, 0, GDL.Wall.WALL, 0);
		kabe(4, 18, 0, GDL.Wall.WALL, 0);
		// From first value 5 the band breaks. Value 5 skips 8 to 11, 6 skips 7 to 12 and 7 skips 6
		// to 13, so the gap widens by two cells per step: 4, 6, then 8.
		kabe(5, 1, 0, GDL.Wall.WALL, 0);
		kabe(5, 2, 0, GDL.Wall.WALL, 0);
		kabe(5, 3, 0, GDL.Wall.WALL, 0);
		kabe(5, 4, 0, GDL.Wall.WALL, 0);
		kabe(5, 5, 0, GDL.Wall.WALL, 0);
		kabe(5, 6, 0, GDL.Wall.WALL, 0);
		kabe(5, 7, 0, GDL.Wall.WALL, 0);
		kabe(5, 12, 0, GDL.Wall.WALL, 0);
		kabe(5, 13, 0, GDL.Wall.WALL, 0);
		kabe(5, 14, 0, GDL.Wall.WALL, 0);
		kabe(5, 15, 0, GDL.Wall.WALL, 0);
		kabe(5, 16, 0, GDL.Wall.WALL, 0);
		kabe(5, 17, 0, GDL.Wall.WALL, 0);
		kabe(5, 18, 0, GDL.Wall.WALL, 0);
		kabe(6, 1, 0, GDL.Wall.WALL, 0);
		kabe(6, 2, 0, GDL.Wall.WALL, 0);
		kabe(6, 3, 0, GDL.Wall.WALL, 0);
		kabe(6, 4, 0, GDL.Wall.WALL, 0);
		kabe(6, 5, 0, GDL.Wall.WALL, 0);
		kabe(6, 6, 0, GDL.Wall.WALL, 0);
		kabe(6, 13, 0, GDL.Wall.WALL, 0);
		kabe(6, 14, 0, GDL.Wall.WALL, 0);
		kabe(6, 15, 0, GDL.Wall.WALL, 0);
		kabe(6, 16, 0, GDL.Wall.WALL, 0);
		kabe(6, 17, 0, GDL.Wall.WALL, 0);
		kabe(6, 18, 0, GDL.Wall.WALL, 0);
		kabe(7, 1, 0, GDL.Wall.WALL, 0);
		kabe(7, 2, 0, GDL.Wall.WALL, 0);
		kabe(7, 3, 0, GDL.Wall.WALL, 0);
		kabe(7, 4, 0, GDL.Wall.WALL, 0);
		kabe(7, 5, 0, GDL.Wall.WALL, 0);
		kabe(7, 14, 0, GDL.Wall.WALL, 0);
		kabe(7, 15, 0, GDL.Wall.WALL, 0);
		kabe(7, 16, 0, GDL.Wall.WALL, 0);
		kabe(7, 17, 0, GDL.Wall.WALL, 0);
		kabe(7, 18, 0, GDL.Wall.WALL, 0);
		// First values 8 to 11 each leave 5 to 14 open, ten cells wide, which is the widest part
		// of the opening.
		kabe(8, 1, 0, GDL.Wall.WALL, 0);
		kabe(8, 2, 0, GDL.Wall.WALL, 0);
		kabe(8, 3, 0, GDL.Wall.WALL, 0);
		kabe(8, 4, 0, GDL.Wall.WALL, 0);
		kabe(8, 15, 0, GDL.Wall.WALL, 0);
		kabe(8, 16, 0, GDL.Wall.WALL, 0);
		kabe(8, 17, 0, GDL.Wall.WALL, 0);
		kabe(8, 18, 0, GDL.Wall.WALL, 0);
		kabe(9, 1, 0, GDL.Wall.WALL, 0);
		kabe(9, 2, 0, GDL.Wall.WALL, 0);
		kabe(9, 3, 0, GDL.Wall.WALL, 0);
		kabe(9, 4, 0, GDL.Wall.WALL, 0);
		kabe(9, 15, 0, GDL.Wall.WALL, 0);
		kabe(9, 16, 0, GDL.Wall.WALL, 0);
		kabe(9, 17, 0, GDL.Wall.WALL, 0);
		kabe(9, 18, 0, GDL.Wall.WALL, 0);
		kabe(10, 1, 0, GDL.Wall.WALL, 0);
		kabe(10, 2, 0, GDL.Wall.WALL, 0);
		kabe(10, 3, 0, GDL.Wall.WALL, 0);
		kabe(10, 4, 0, GDL.Wall.WALL, 0);
		kabe(10, 15, 0, GDL.Wall.WALL, 0);
		kabe(10, 16, 0, GDL.Wall.WALL, 0);
		kabe(10, 17, 0, GDL.Wall.WALL, 0);
		kabe(10, 18, 0, GDL.Wall.WALL, 0);
		kabe(11, 1, 0, GDL.Wall.WALL, 0);
		kabe(11, 2, 0, GDL.Wall.WALL, 0);
		kabe(11, 3, 0, GDL.Wall.WALL, 0);
		kabe(11, 4, 0, GDL.Wall.WALL, 0);
		kabe(11, 15, 0, GDL.Wall.WALL, 0);
		kabe(11, 16, 0, GDL.Wall.WALL, 0);
		kabe(11, 17, 0, GDL.Wall.WALL, 0);
		kabe(11, 18, 0, GDL.Wall.WALL, 0);
		// Values 12, 13 and 14 mirror 7, 6 and 5, narrowing the gap back to 8, 6 and 4 cells. The
		// opening is therefore symmetric on both axes about the middle between 9 and 10, and it
		// holds 4+6+8+4×10+8+6+4 = 76 of the 324 cells.
		kabe(12, 1, 0, GDL.Wall.WALL, 0);
		kabe(12, 2, 0, GDL.Wall.WALL, 0);
		kabe(12, 3, 0, GDL.Wall.WALL, 0);
		kabe(12, 4, 0, GDL.Wall.WALL, 0);
		kabe(12, 5, 0, GDL.Wall.WALL, 0);
		kabe(12, 14, 0, GDL.Wall.WALL, 0);
		kabe(12, 15, 0, GDL.Wall.WALL, 0);
		kabe(12, 16, 0, GDL.Wall.WALL, 0);
		kabe(12, 17, 0, GDL.Wall.WALL, 0);
		kabe(12, 18, 0, GDL.Wall.WALL, 0);
		kabe(13, 1, 0, GDL.Wall.WALL, 0);
		kabe(13, 2, 0, GDL.Wall.WALL, 0);
		kabe(13, 3, 0, GDL.Wall.WALL, 0);
		kabe(13, 4, 0, GDL.Wall.WALL, 0);
		kabe(13, 5, 0, GDL.Wall.WALL, 0);
		kabe(13, 6, 0, GDL.Wall.WALL, 0);
		kabe(13, 13, 0, GDL.Wall.WALL, 0);
		kabe(13, 14, 0, GDL.Wall.WALL, 0);
		kabe(13, 15, 0, GDL.Wall.WALL, 0);
		kabe(13, 16, 0, GDL.Wall.WALL, 0);
		kabe(13, 17, 0, GDL.Wall.WALL, 0);
		kabe(13, 18, 0, GDL.Wall.WALL, 0);
		kabe(14, 1, 0, GDL.Wall.WALL, 0);
		kabe(14, 2, 0, GDL.Wall.WALL, 0);
		kabe(14, 3, 0, GDL.Wall.WALL, 0);
		kabe(14, 4, 0, GDL.Wall.WALL, 0);
		kabe(14, 5, 0, GDL.Wall.WALL, 0);
		kabe(14, 6, 0, GDL.Wall.WALL, 0);
		kabe(14, 7, 0, GDL.Wall.WALL, 0);
		kabe(14, 12, 0, GDL.Wall.WALL, 0);
		kabe(14, 13, 0, GDL.Wall.WALL, 0);
		kabe(14, 14, 0, GDL.Wall.WALL, 0);
		kabe(14, 15, 0, GDL.Wall.WALL, 0);
		kabe(14, 16, 0, GDL.Wall.WALL, 0);
		kabe(14, 17, 0, GDL.Wall.WALL, 0);
		kabe(14, 18, 0, GDL.Wall.WALL, 0);
		// From first value 15 on, every second value is filled again. This band closes the opening
		// on this side, so dropping any of these calls would leave a gap in the outer wall.
		kabe(15, 1, 0, GDL.Wall.WALL, 0);
		kabe(15, 2, 0, GDL.Wall.WALL, 0);
		kabe(15, 3, 0, GDL.Wall.WALL, 0);
		kabe(15, 4, 0, GDL.Wall.WALL, 0);
		kabe(15, 5, 0, GDL.Wall.WALL, 0);
		kabe(15, 6, 0, GDL.Wall.WALL, 0);
		kabe(15, 7, 0, GDL.Wall.WALL, 0);
		kabe(15, 8, 0, GDL.Wall.WALL, 0);
		kabe(15, 9, 0, GDL.Wall.WALL, 0);
		kabe(15, 10, 0, GDL.Wall.WALL, 0);
		kabe(15, 11, 0, GDL.Wall.WALL, 0);
		kabe(15, 12, 0, GDL.Wall.WALL, 0);
		kabe(15, 13, 0, GDL.Wall.WALL, 0);
		kabe(15, 14, 0, GDL.Wall.WALL, 0);
		kabe(15, 15, 0, GDL.Wall.WALL, 0);
		kabe(15, 16, 0, GDL.Wall.WALL, 0);
		kabe(15, 17, 0, GDL.Wall.WALL, 0);
		kabe(15, 18, 0, GDL.Wall.WALL, 0);
		kabe(16, 1, 0, GDL.Wall.WALL, 0);
		kabe(16, 2, 0, GDL.Wall.WALL, 0);
		kabe(16, 3, 0, GDL.Wall.WALL, 0);
		kabe(16, 4, 0, GDL.Wall.WALL, 0);
		kabe(16, 5, 0, GDL.Wall.WALL, 0);
		kabe(16, 6, 0, GDL.Wall.WALL, 0);
		kabe(16, 7, 0, GDL.Wall.WALL, 0);
		kabe(16, 8, 0, GDL.Wall.WALL, 0);
		kabe(16, 9, 0, GDL.Wall.WALL, 0);
		kabe(16, 10, 0, GDL.Wall.WALL, 0);
		kabe(16, 11, 0, GDL.Wall.WALL, 0);
		kabe(16, 12, 0, GDL.Wall.WALL, 0);
		kabe(16, 13, 0, GDL.Wall.WALL, 0);
		kabe(16, 14, 0, GDL.Wall.WALL, 0);
		kabe(16, 15, 0, GDL.Wall.WALL, 0);
		kabe(16, 16, 0, GDL.Wall.WALL, 0);
		kabe(16, 17, 0, GDL.Wall.WALL, 0);
		kabe(16, 18, 0, GDL.Wall.WALL, 0);
		kabe(17, 1, 0, GDL.Wall.WALL, 0);
		kabe(17, 2, 0, GDL.Wall.WALL, 0);
		kabe(17, 3, 0, GDL.Wall.WALL, 0);
		kabe(17, 4, 0, GDL.Wall.WALL, 0);
		kabe(17, 5, 0, GDL.Wall.WALL, 0);
		kabe(17, 6, 0, GDL.Wall.WALL, 0);
		kabe(17, 7, 0, GDL.Wall.WALL, 0);
		kabe(17, 8, 0, GDL.Wall.WALL, 0);
		kabe(17, 9, 0, GDL.Wall.WALL, 0);
		kabe(17, 10, 0, GDL.Wall.WALL, 0);
		kabe(17, 11, 0, GDL.Wall.WALL, 0);
		kabe(17, 12, 0, GDL.Wall.WALL, 0);
		kabe(17, 13, 0, GDL.Wall.WALL, 0);
		kabe(17, 14, 0, GDL.Wall.WALL, 0);
		kabe(17, 15, 0, GDL.Wall.WALL, 0);
		kabe(17, 16, 0, GDL.Wall.WALL, 0);
		kabe(17, 17, 0, GDL.Wall.WALL, 0);
		kabe(17, 18, 0, GDL.Wall.WALL, 0);
		// The last band ends at 18, matching the 1 where the first band began, so the written
		// range is exactly 18 by 18 with no entries at 0.
		kabe(18, 1, 0, GDL.Wall.WALL, 0);
		kabe(18, 2, 0, GDL.Wall.WALL, 0);
		kabe(18, 3, 0, GDL.Wall.WALL, 0);
		kabe(18, 4, 0, GDL.Wall.WALL, 0);
		kabe(18, 5, 0, GDL.Wall.WALL, 0);
		kabe(18, 6, 0, GDL.Wall.WALL, 0);
		kabe(18, 7, 0, GDL.Wall.WALL, 0);
		kabe(18, 8, 0, GDL.Wall.WALL, 0);
		kabe(18, 9, 0, GDL.Wall.WALL, 0);
		kabe(18, 10, 0, GDL.Wall.WALL, 0);
		kabe(18, 11, 0, GDL.Wall.WALL, 0);
		kabe(18, 12, 0, GDL.Wall.WALL, 0);
		kabe(18, 13, 0, GDL.Wall.WALL, 0);
		kabe(18, 14, 0, GDL.Wall.WALL, 0);
		kabe(18, 15, 0, GDL.Wall.WALL, 0);
		kabe(18, 16, 0, GDL.Wall.WALL, 0);
		kabe(18, 17, 0, GDL.Wall.WALL, 0);
		kabe(18, 18, 0, GDL.Wall.WALL, 0);
	}

}
