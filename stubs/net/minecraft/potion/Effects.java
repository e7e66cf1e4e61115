// Stand-in for the host (Minecraft with Forge), not part of the mod: the effects that the mod names, each known by its field name.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect("field_76430_j");
	public static final Effect field_76424_c = new Effect("field_76424_c");
	public static final Effect field_76443_y = new Effect("field_76443_y");
	public static final Effect field_76429_m = new Effect("field_76429_m");
	public static final Effect field_76439_r = new Effect("field_76439_r");
	public static final Effect field_76420_g = new Effect("field_76420_g");
	public static final Effect field_180152_w = new Effect("field_180152_w");
	public static final Effect field_76426_n = new Effect("field_76426_n");
	public static final Effect field_204839_B = new Effect("field_204839_B");
	public static final Effect field_76428_l = new Effect("field_76428_l");
	public static final Effect field_76444_x = new Effect("field_76444_x");
	public static final Effect field_206827_D = new Effect("field_206827_D");
	public static final Effect field_220310_F = new Effect("field_220310_F");
}
