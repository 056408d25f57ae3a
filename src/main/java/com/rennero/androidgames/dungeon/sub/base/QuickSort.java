/*
 * Sorts YData arrays in place by descending y, using a recursive quicksort that partitions around
 * the middle element. The two float versions use the same scheme, one descending and one
 * ascending.
 */
package com.rennero.androidgames.dungeon.sub.base;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.YData;

public class QuickSort {  //クイックソート

    public QuickSort() { }

    public YData[] quickSort(YData[] a) {     // 入力の配列
        // Sorts the whole array and returns the same array object. An empty or one-element array
        // is returned as it is, because the length check runs before any index is read.
        return quickBigSmall(a, 0, a.length - 1);
    }

    private YData[] quickBigSmall(YData[] a, int l, int r) {  // y の大きい順

        // Example with y values 1, 3, 2: the pivot is 3, and the first pass swaps positions 0 and
        // 1, giving 3, 1, 2. The right part (1, 2) is then partitioned around 1 and swapped,
        // ending with 3, 2, 1.
        if (a.length < 2) return a;

        float p = a[(l + r) / 2].y; // pivot_index - Y　軸
        int i = l;
        int j = r;

        while (true) {
            while (a[i].y > p) i++;   // 大きい場合左にあるので移動  <変数名,pivot>
            while (a[j].y < p) j--;   // 小さい場合右　＜変数名,pivot>

            // Elements equal to the pivot also stop both scans and get swapped, which keeps the
            // split balanced when many y values are equal.
            if (i <= j) {       // 交換していない値　または　正しくソート済みの値
                YData tmp = a[i];
                a[i] = a[j];
                a[j] = tmp;
                i++;  // 交換完了+1
                j--;  // 交換完了-1
            }

            if (i > j) break;      //越えている場合終了  i が大きい場合
        }

        if (l < j) quickBigSmall(a, l, j);            //<変数名,pivot>
        if (i < r) quickBigSmall(a, i, r);          //<変数名,pivot>

        return a;

    }

    private float[] motoquickBigSmall(float[] a, int l, int r) { // 大きい順

        if (a.length < 2) return a;

        float p = a[(l + r) / 2]; // pivot
        int i = l;
        int j = r;

        while (true) {
            while (a[i] > p) i++;		// 大きい場合左にあるので移動
            while (a[j] < p) j--;		// 小さい場合右

            if (i <= j) {		// 交換していない値　または　正しくソート済みの値
                float tmp = a[i];
                a[i] = a[j];
                a[j] = tmp;
                i++;	// 交換完了+1
                j--;	// 交換完了-1
            }

            if (i > j) break;	//越えている場合終了　i が大きい場合
        }

        if (l < j) motoquickBigSmall(a, l, j);		//小さい
        if (i < r) motoquickBigSmall(a, i, r);		//大きい

        return a;

    }

    private float[] quickSmallBig(float[] a, int l, int r) {
        if (a.length < 2) return a;
        float p = a[(l + r) / 2] ;
        int i = l;
        int j = r;

        while (true) {
            while (a[i] < p) i++;
            while (a[j] > p) j--;
            if (i <= j) {
                float tmp = a[i];
                a[i] = a[j];
                a[j] = tmp;
                i++;
                j--;
            }
            if (i > j) break;
        }
        if (l < j) quickSmallBig(a, l, j);
        if (i < r) quickSmallBig(a, i, r);
        return a;
    }
}
