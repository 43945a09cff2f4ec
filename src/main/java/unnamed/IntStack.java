/*
 * Int stack backed by an array that doubles in size when it runs out of room. Besides single push
 * and pop, it appends groups of three or four ints. It can also quicksort a range of three-int
 * records in place, ordering by first element and then second, with indices that fall on record
 * boundaries.
 */
package unnamed;

import java.util.Arrays;

/**
 * A stack class specialized for int values.
 */
public final class IntStack {

	/**
	 * Number of used slots; entries at or beyond it are stale.
	 */
	public int size;
	public int[] data;

	public IntStack() {
		this(10);
	}

	/**
	 * The argument is the initial capacity, not the element count.
	 */
	public IntStack(int size) {
		this.size = 0;
		this.data = new int[size];
	}

	public int peekOrDefault(int defValue) {
		// An empty stack returns defValue instead of reading the array.
		return size - 1 >= 0 ? data[size - 1] : defValue;
	}

	public int pop() {
		// Requires size > 0; on an empty stack the index becomes -1 and the array access throws.
		return data[--size];
	}

	public void push(int i) {
		if (size >= data.length)
			data = Arrays.copyOf(data, data.length * 2);

		data[size++] = i;
	}

	public void pushOffsetTriple(int x, int y, int offset) {
		int dataSize = size;
		int[] data1 = data;
		// One doubling is enough for three ints. For example, capacity 10 and size 7 trip the
		// check (10 >= 10) and grow the array to 20.
		if (dataSize + 3 >= data1.length) {
			data1 = Arrays.copyOf(data1, data1.length * 2);
			data = data1;
		}

		// For example, x=2, y=5 and offset=3 store 5, 8 and 3.
		data1[dataSize] = x + offset;
		data1[dataSize + 1] = y + offset;
		data1[dataSize + 2] = offset;
		size = dataSize + 3;
	}

	public void pushQuad(int x, int y, int z, int w) {
		int dataSize = size;
		int[] data1 = data;
		if (dataSize + 4 >= data1.length) {
			data1 = Arrays.copyOf(data1, data1.length * 2);
			data = data1;
		}

		data1[dataSize] = x;
		data1[dataSize + 1] = y;
		data1[dataSize + 2] = z;
		data1[dataSize + 3] = w;
		size = dataSize + 4;
	}

	/**
	 * Lomuto partition on triples. leftIndex and rightIndex are the start indices of the first and
	 * last triple, and the last triple is the pivot. For example, (4,1),(2,9),(4,0) with 0 and 6
	 * becomes (2,9),(4,0),(4,1), and the third ints move with their triples.
	 */
	public void sortTriples(int leftIndex, int rightIndex) {
		if (leftIndex < rightIndex) {
			int i = leftIndex - 3;
			int k;

			for (int j = leftIndex; j < rightIndex; j += 3) {
				if (data[j] < data[rightIndex] || data[j] == data[rightIndex] && data[j + 1] <= data[rightIndex + 1]) {
					i += 3;
					swapTriples(i, j);
				}
			}

			k = i + 3;
			swapTriples(k, rightIndex);
			sortTriples(leftIndex, k - 3);
			sortTriples(k + 3, rightIndex);
		}
	}

	/**
	 * Swaps every one of the three ints so records stay whole.
	 */
	public void swapTriples(int i, int j) {
		int[] d = data;

		int tmp = d[i];
		d[i] = d[j];
		d[j] = tmp;
		tmp = d[i + 1];
		d[i + 1] = d[j + 1];
		d[j + 1] = tmp;
		tmp = d[i + 2];
		d[i + 2] = d[j + 2];
		d[j + 2] = tmp;
	}
}
