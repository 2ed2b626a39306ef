// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	private final Pose pose = new Pose(new Matrix4f());

	/**
	 * The game also adjusts a normal matrix for negative or uneven scales; here only the pose
	 * matrix changes.
	 */
	public void scale(float x, float y, float z) { pose.pose().scale(x, y, z); }

	public Pose last() { return pose; }

	public record Pose(Matrix4f pose) {
	}
}
