/*
 * Stand-in for the host's client player (EntityPlayer): posY is at eye height (yOffset 1.62), so posY - 2 is
 * the block under its feet. Its tick runs each worn armor piece's onArmorTick, then walks and jumps from the
 * movement keys, falls, lands on solid blocks and takes fall damage, as the host's client does.
 */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
        field_70129_M = 1.62F;
    }

    @Override
    public float func_70047_e() {
        return 0.12F;
    }

    public void func_145747_a(ChatComponentText message) {
        System.out.println("[chat] " + message);
    }

    private static boolean held(KeyBinding key) {
        return Keyboard.isKeyDown(key.func_151463_i());
    }

    @Override
    public void func_70071_h_() {
        for (int slot = 0; slot < 4; slot++) {
            ItemStack armor = field_71071_by.func_70440_f(slot);
            if (armor != null) {
                armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
            }
        }
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        float forward = (held(keys.field_74351_w) ? 1 : 0) - (held(keys.field_74368_y) ? 1 : 0);
        float strafe = (held(keys.field_74370_x) ? 1 : 0) - (held(keys.field_74366_z) ? 1 : 0);
        float speed = field_70122_E ? 0.1F : 0.02F;
        float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180), cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180);
        field_70159_w += (strafe * cos - forward * sin) * speed;
        field_70179_y += (forward * cos + strafe * sin) * speed;
        if (field_70122_E && held(keys.field_74314_A)) {
            field_70181_x = 0.42;
        }
        double feet = field_70121_D.minY, next = feet + field_70181_x;
        field_70122_E = false;
        for (int y = (int) Math.floor(feet) - 1; field_70181_x < 0 && y >= Math.floor(next); y--) {
            // Probes only the column under the centre, not the whole bounding box as the real
            // collision does.
            if (field_70170_p.func_147439_a((int) Math.floor(field_70165_t), y, (int) Math.floor(field_70161_v)).solid) {
                next = y + 1;
                field_70122_E = true;
                break;
            }
        }
        if (field_70181_x < 0) {
            field_70143_R += feet - next;
        }
        // Horizontal motion is applied without any block collision, unlike the real movement.
        func_70107_b(field_70165_t + field_70159_w, next + field_70129_M, field_70161_v + field_70179_y);
        if (field_70122_E) {
            if (field_70143_R > 3) {
                // Takes health off directly, where the real fall goes through attackEntityFrom
                // with a fall damage source.
                health -= Math.ceil(field_70143_R - 3);
            }
            field_70143_R = 0;
            field_70181_x = 0;
        }
        field_70181_x = (field_70181_x - 0.08) * 0.98;
        float friction = field_70122_E ? 0.546F : 0.91F;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }
}
