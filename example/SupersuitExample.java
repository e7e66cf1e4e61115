import net.mcreator.supersuit.SupersuitMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the host stand-in, puts the pieces named as SLOT=ItemClass.field (for
 * example FEET=SpiderManItem.boots) into one player's slots, ticks the player once and prints its
 * flags, its active effects and whether it may fly.
 */
public class SupersuitExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(SupersuitMod.class);
		PlayerEntity player = new PlayerEntity(new World());
		for (String arg : args) {
			// FEET=SpiderManItem.boots splits into FEET, SpiderManItem and boots; an argument
			// lacking either separator throws ArrayIndexOutOfBoundsException.
			String[] slotClassField = arg.split("[=.]");
			Item item = (Item) Class.forName("net.mcreator.supersuit.item." + slotClassField[1]).getField(slotClassField[2]).get(null);
			player.setItemSlot(EquipmentSlotType.valueOf(slotClassField[0]), new ItemStack(item));
		}
		player.tick();
		System.out.println("flags: " + player.getPersistentData());
		for (EffectInstance effect : player.getActiveEffects())
			System.out.println("effect: " + effect);
		System.out.println("may fly: " + player.field_71075_bZ.field_75101_c);
	}
}
