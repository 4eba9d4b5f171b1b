/*
 * Defines a second hostile mob whose per-tick behaviour comes from a tick procedure. Its two
 * synced flags (far, close) start false and are persisted under their own tag keys. It targets
 * players without needing sight or a path, strolls, looks at players up to 128 blocks away, opens
 * doors and avoids sunlight. One damage type is refused outright after the hurt procedure has run.
 * Natural ground spawns are filtered through init by the shared spawn-condition procedure.
 */
package galrarix.entity;

import galrarix.init.DwellerDwellerModEntities;
import galrarix.procedures.DwellerSpawnConditionProcedure;
import galrarix.procedures.OminousPresenceEntityIsHurtProcedure;
import galrarix.procedures.OminousPresenceOnEntityTickUpdateProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class OminousPresenceEntity extends Monster {

	/**
	 * Both flags are never read or set here except when seeding defaults and saving, so their
	 * meaning is defined by the procedures that access them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsFar = SynchedEntityData.m_135353_(OminousPresenceEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_IsClose = SynchedEntityData.m_135353_(OminousPresenceEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Client spawn path: the packet is ignored and the registered type is used.
	 */
	public OminousPresenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), world);
	}

	public OminousPresenceEntity(EntityType<OminousPresenceEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_IsFar, false);
		this.f_19804_.m_135372_(DATA_IsClose, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This navigation flag is set before the goals are added, which is what lets OpenDoorGoal
		// at priority 5 find paths through doors.
		this.m_21573_().m_26575_().m_77355_(true);
		// Both false arguments let it target players it cannot see or reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Attack range is fixed at 0 for any target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 2));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 128));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs even for the damage type rejected below, because it comes first.
		OminousPresenceEntityIsHurtProcedure.execute(this.m_9236_(), this);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataIsFar", this.f_19804_.m_135370_(DATA_IsFar));
		compound.m_128379_("DataIsClose", this.f_19804_.m_135370_(DATA_IsClose));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Flags missing from the tag keep their false defaults.
		if (compound.m_128441_("DataIsFar"))
			this.f_19804_.m_135381_(DATA_IsFar, compound.m_128471_("DataIsFar"));
		if (compound.m_128441_("DataIsClose"))
			this.f_19804_.m_135381_(DATA_IsClose, compound.m_128471_("DataIsClose"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick each tick, with the entity's current level.
		OminousPresenceOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// This calls OMINOUS_PRESENCE.get(), so it must run after the entity type is registered.
		// The predicate ignores the type, reason and random and passes only the block coordinates
		// to the spawn-condition procedure.
		SpawnPlacements.m_21754_(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return DwellerSpawnConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values for this type's attribute set, separate from the other entity's values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

}
