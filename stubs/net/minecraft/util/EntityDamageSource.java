/* Stand-in for the host's EntityDamageSource: a damage type and the entity that dealt it. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource {
    public final String damageType;
    public final Entity entity;

    public EntityDamageSource(String damageType, Entity entity) {
        this.damageType = damageType;
        this.entity = entity;
    }
}
