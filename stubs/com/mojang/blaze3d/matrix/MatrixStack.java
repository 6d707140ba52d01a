// Stand-in for Minecraft 1.15.2's pose stack: not the game's code, only what the mod's models need here.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	// Each pose is a row-major 3x4 affine matrix: rotation in columns 0-2, translation in column 3.
	private final Deque<double[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void push() {
		poses.push(poses.peek().clone());
	}

	public void pop() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		double[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	public void rotateX(float angle) {
		rotate(1, 2, angle);
	}

	public void rotateY(float angle) {
		rotate(2, 0, angle);
	}

	public void rotateZ(float angle) {
		rotate(0, 1, angle);
	}

	// Right-multiplies by a rotation in the plane of axes a and b, turning a towards b.
	private void rotate(int a, int b, float angle) {
		double[] m = poses.peek();
		double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			double ca = m[row * 4 + a], cb = m[row * 4 + b];
			m[row * 4 + a] = ca * cos + cb * sin;
			m[row * 4 + b] = cb * cos - ca * sin;
		}
	}

	public double[] transform(double x, double y, double z) {
		double[] m = poses.peek();
		double[] p = new double[3];
		for (int row = 0; row < 3; row++)
			p[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return p;
	}
}
