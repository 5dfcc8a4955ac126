/*
 * Player-fired projectile that moves three times its motion vector each tick. Each tick it casts a
 * ray ahead through blocks and nearby entities, damages and knocks back the closest entity it
 * meets, and dies on most blocks it strikes. The shooter constructor aims along the shooter's yaw
 * and pitch. setArrowHeading then normalizes that direction, adds Gaussian spread, scales it to
 * speed and sets the facing. xTile, yTile, zTile, inTile and inGround describe a block the bullet
 * rests in; in that state timeTillDeath counts ticks, while flyTime counts ticks in flight. Only
 * the tile, shake and inGround fields are written to NBT.
 */
package com.dg.ironman.entities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBullet extends Entity
{
	private int xTile;
	private	int yTile;
	private	int zTile;
	private Block inTile;
	private boolean inGround;
	/**
	 * Decremented once per tick while positive and saved under "shake".
	 */
	public int arrowShake;
	/**
	 * Skipped by the entity hit search and used as the damage source. It is null unless the
	 * shooter constructor ran.
	 */
	public EntityPlayer shootingEntity;
	private int timeTillDeath;
	private int flyTime;
	/**
	 * Only the shooter constructor sets this; the other constructors leave it at 0.
	 */
	private int damage;
	/**
	 * Scaled by 0.6 into the horizontal push applied on a successful hit.
	 */
	private int knockbackStrength = 4;
	
	public EntityBullet(World world)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = Blocks.field_150350_a;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		func_70105_a(0.5F, 0.5F);
	}
	
	/**
	 * Rotation fields start at zero, so the func_70016_h call also sets yaw and pitch from the
	 * given motion.
	 */
	public EntityBullet(World world, double x, double y, double z, double motionX, double motionY, double motionZ, EntityPlayerMP mp)
	{
		super(world);
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = Blocks.field_150350_a;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		func_70105_a(1.0F, 1.0F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
		func_70016_h(motionX, motionY, motionZ);
	}
	
	/**
	 * The spawn point is 0.2 above the shooter's eye height, then shifted 0.16 sideways along cos
	 * and sin of the yaw and lowered 0.1.
	 */
	public EntityBullet(World world, EntityPlayer shooter, int damage, int spread)
	{
		super(world);
		this.damage = damage;
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = Blocks.field_150350_a;
		inGround = false;
		arrowShake = 0;
		flyTime = 0;
		shootingEntity = shooter;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() + 0.2, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		field_70165_t-=(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		field_70163_u-=0.1F;
		field_70161_v-=(MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		// Direction is (-sin yaw·cos pitch, -sin pitch, cos yaw·cos pitch). The 1000 factor is
		// removed when setArrowHeading normalizes. For yaw 0 and pitch 0 this gives (0,0,1000),
		// then (0,0,1), then speed 2 gives (0,0,2), which moves 6 blocks per tick.
		field_70159_w = (1000.0F * (-MathHelper.func_76126_a((field_70177_z / 180F) * (float) Math.PI) * MathHelper.func_76134_b((field_70125_A / 180F) * (float) Math.PI)));
		field_70179_y = (1000.0F * (MathHelper.func_76134_b((field_70177_z / 180F) * (float) Math.PI) * MathHelper.func_76134_b((field_70125_A / 180F) * (float) Math.PI)));
		field_70181_x = (1000.0F * (-MathHelper.func_76126_a((field_70125_A / 180F) * (float) Math.PI)));
		setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 2.0F, 1.5F, spread);
	}
	
	protected void func_70088_a()
	{
		
	}
	
	/**
	 * The Gaussian deviation per axis is 0.0035·inaccuracy·spread/5, applied before scaling by
	 * velocity. With inaccuracy 1.5 and spread 10 it is 0.0105; a spread of 0 gives an exact
	 * heading. It also resets timeTillDeath.
	 */
	public void setArrowHeading(double motionX, double motionY, double motionZ, float velocity, float inaccuracy, int spread)
	{
		float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
		motionX /= length;
		motionY /= length;
		motionZ /= length;
		motionX += field_70146_Z.nextGaussian() * 0.0034999998323619366D * inaccuracy * spread / 5D;
		motionY += field_70146_Z.nextGaussian() * 0.0034999998323619366D * inaccuracy * spread / 5D;
		motionZ += field_70146_Z.nextGaussian() * 0.0034999998323619366D * inaccuracy * spread / 5D;
		motionX *= velocity;
		motionY *= velocity;
		motionZ *= velocity;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
		float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
		field_70126_B = field_70177_z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
		field_70127_C = field_70125_A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
		timeTillDeath = 0;
	}
	
	public void func_70016_h(double motionX, double motionY, double motionZ)
	{
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
		// Facing is taken from the motion only while both previous angles are still zero, so a
		// rotation that is already set is kept.
		if(field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
			field_70126_B = field_70177_z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
			field_70127_C = field_70125_A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
		}
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0); 
		field_70170_p.func_72869_a("redstone", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0); 
		// After more than 1000 flight ticks the bullet is marked dead.
		if(flyTime > 1000)
		{
			func_70106_y();
		}
		if(field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontalLength = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
			field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, horizontalLength) * 180D) / Math.PI);
		}
		if(arrowShake > 0)
		{
			arrowShake--;
		}
		// While the block at the stored tile is unchanged, the bullet counts ticks, dies at 1200
		// and returns before any movement. If that block changed, the bullet flies on with each
		// motion component scaled by a random 0..0.2.
		if(inGround)
		{
			Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
			if(block == inTile)
			{
				timeTillDeath++;
				if(timeTillDeath == 1200)
				{
					func_70106_y();
				}
				return;
			}
			inGround = false;
			field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
			field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
			field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
			timeTillDeath = 0;
			flyTime = 0;
		} 
		else
		{
			flyTime++;
		}
		Vec3 start = Vec3.field_82592_a.func_72345_a(field_70165_t, field_70163_u, field_70161_v);
		// The ray covers motion×3, the same distance the position moves at the end of the tick.
		Vec3 end = Vec3.field_82592_a.func_72345_a(field_70165_t + field_70159_w * 3, field_70163_u + field_70181_x * 3, field_70161_v + field_70179_y * 3);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		// Start and end are built again after the block trace, so the entity test below works from
		// new vectors.
		start = Vec3.field_82592_a.func_72345_a(field_70165_t, field_70163_u, field_70161_v);
		end = Vec3.field_82592_a.func_72345_a(field_70165_t + field_70159_w * 3, field_70163_u + field_70181_x * 3, field_70161_v + field_70179_y * 3);
		if(hit != null)
		{
			// Cutting the ray at the block hit point means entities behind that block are not
			// found.
			end = Vec3.field_82592_a.func_72345_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}
		Entity target = null;
		// The search box spans this tick's travel and is grown by one block on every side.
		List<?> entities = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w * 3, field_70181_x * 3, field_70179_y * 3).func_72314_b(1.0D, 1.0D, 1.0D));
		double closestDistance = 0.0D;
		for(int i = 0; i < entities.size(); i++)
		{
			Entity entity = (Entity)entities.get(i);
			if(!entity.func_70067_L() || entity == shootingEntity)
			{
				continue;
			}
			float borderSize = 0.3F;
			// Each candidate box is grown by 0.3 so near misses still count.
			AxisAlignedBB box = entity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
			MovingObjectPosition intercept = box.func_72327_a(start, end);
			if(intercept == null)
			{
				continue;
			}
			double distance = start.func_72438_d(intercept.field_72307_f);
			// A distance of 0 marks that no target has been found yet, so the first intercept
			// always becomes the target.
			if(distance < closestDistance || closestDistance == 0.0D)
			{
				target = entity;
				closestDistance = distance;
			}
		}
		if(target != null)
		{
			hit = new MovingObjectPosition(target);
		}
		if(hit != null)
		{
			if(hit.field_72308_g != null)
			{
				// Knockback, the sound and death happen only when func_70097_a returns true. If it
				// returns false, the motion is cut to a tenth and the bullet still dies.
				if(hit.field_72308_g.func_70097_a(new EntityDamageSource("player", shootingEntity), damage))
				{
					if(knockbackStrength > 0)
					{
						float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
						if(horizontalSpeed > 0.0F)
						{
							// Example: motion (0,0,2) gives horizontalSpeed 2 and a push of (0,
							// 0.1, 2·4·0.6/2 = 2.4).
							hit.field_72308_g.func_70024_g((field_70159_w * knockbackStrength * 0.6F) / horizontalSpeed, 0.1D, (field_70179_y * knockbackStrength * 0.6F) / horizontalSpeed);
						}
					}
					field_70170_p.func_72956_a(this, "BulletHit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
					func_70106_y();
				} 
				else
				{
					field_70159_w *= 0.1F;
					field_70181_x *= 0.1F;
					field_70179_y *= 0.1F;
					flyTime = 0;
					func_70106_y();
				}
			} 
			else
			{
				xTile = hit.field_72311_b;
				yTile = hit.field_72312_c;
				zTile = hit.field_72309_d;
				this.inTile = field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
				// The bullet keeps flying through these four block types. Any other block sets
				// motion to the vector toward the hit point, backs the position off 0.05 along it,
				// plays a sound and kills the bullet.
				if(inTile != Blocks.field_150359_w && inTile != Blocks.field_150426_aN && inTile != Blocks.field_150362_t && inTile != Blocks.field_150432_aD)
				{
					field_70159_w = (float)(hit.field_72307_f.field_72450_a - field_70165_t);
					field_70181_x = (float)(hit.field_72307_f.field_72448_b - field_70163_u);
					field_70179_y = (float)(hit.field_72307_f.field_72449_c - field_70161_v);
					float motionLength = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
					field_70165_t -= (field_70159_w / motionLength) * 0.05F;
					field_70163_u -= (field_70181_x / motionLength) * 0.05F;
					field_70161_v -= (field_70179_y / motionLength) * 0.05F;
					field_70170_p.func_72956_a(this, "Bullet2Hit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
					func_70106_y();
				}
			}
		}
		field_70165_t += field_70159_w * 3;
		field_70163_u += field_70181_x * 3;
		field_70161_v += field_70179_y * 3;
		
		float horizontalLength = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
		field_70125_A = (float)((Math.atan2(field_70181_x, horizontalLength) * 180D) / Math.PI);
		// Moves the previous angles by 360 until each differs from the new angle by less than 180,
		// then keeps 20% of the turn per tick. Example: previous yaw 170 and new yaw -170 make the
		// previous yaw -190, so the result is -190+0.2·20 = -186.
		while(field_70125_A - field_70127_C < -180F)
		{
			field_70127_C -= 360F;
		}
		while(field_70125_A - field_70127_C >= 180F)
		{
			field_70127_C += 360F;
		}
		while(field_70177_z - field_70126_B < -180F)
		{
			field_70126_B -= 360F;
		}
		while(field_70177_z - field_70126_B >= 180F)
		{
			field_70126_B += 360F;
		}
		field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
		field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
		float drag = 0.99F;
		float gravity = 0.03F;
		// When func_70072_I returns true, bubbles are spawned and drag is 0.8 instead of 0.99.
		if(func_70072_I())
		{
			for(int i = 0; i < 4; i++)
			{
				float offset = 0.25F;
				field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * offset, field_70163_u - field_70181_x * offset, field_70161_v - field_70179_y * offset, field_70159_w, field_70181_x, field_70179_y);
			}
			drag = 0.8F;
		}
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}
	
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Coordinates are cast to short and the block id to byte. Values outside those ranges wrap
		// around on save.
		nbt.func_74777_a("xTile", (short)xTile);
		nbt.func_74777_a("yTile", (short)yTile);
		nbt.func_74777_a("zTile", (short)zTile);
		nbt.func_74774_a("inTile", (byte)Block.func_149682_b(inTile));
		nbt.func_74774_a("shake", (byte)arrowShake);
		nbt.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
	}
	
	public void func_70037_a(NBTTagCompound nbt)
	{
		xTile = nbt.func_74765_d("xTile");
		yTile = nbt.func_74765_d("yTile");
		zTile = nbt.func_74765_d("zTile");
		this.inTile = Block.func_149729_e(nbt.func_74771_c("inTile"));
		// Masking with 0xff reads the stored byte back as 0..255.
		arrowShake = nbt.func_74771_c("shake") & 0xff;
		inGround = nbt.func_74771_c("inGround") == 1;
	}
	
	public float func_70053_R()
	{
		return 0.1F;
	}
}
