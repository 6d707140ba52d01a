// Stand-in for Minecraft 1.15.2's vertex builder: only the position call that the stand-in's models make.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
