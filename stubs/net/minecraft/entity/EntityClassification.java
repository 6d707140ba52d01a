// Stand-in for Minecraft 1.15.2's EntityClassification: only the classification the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
