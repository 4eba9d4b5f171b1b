/*
 * Defines a hostile mob whose behaviour is driven largely by procedure classes. Three synced
 * values (enraged, crawling, despawn charge) are registered with defaults and copied to and from
 * the saved tag. Apart from saving, nothing in this class reads them. Melee and player targeting
 * are gated on the not-scared check and fleeing on the scared check. The AI procedure runs after
 * each inherited tick, then the hitbox is rebuilt from the crawl procedure's scale factor. The
 * hurt and first-spawn hooks call their procedures around the inherited logic, and each death adds
 * one tooth to the drops.
 */
package galrarix.entity;

import galrarix.init.DwellerDwellerModEntities;
import galrarix.init.DwellerDwellerModItems;
import galrarix.procedures.DwellerAiProcedure;
import galrarix.procedures.DwellerCrawlReturnConditionProcedure;
import galrarix.procedures.DwellerDwellerEntityIsHurtProcedure;
import galrarix.procedures.DwellerDwellerOnInitialEntitySpawnProcedure;
import galrarix.procedures.IfNotScaredProcedure;
import galrarix.procedures.IfScaredProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DwellerDwellerEntity extends Monster {

	/**
	 * Synced accessors are shared by every instance of the class; each instance holds its own
	 * values, seeded in m_8097_ and used as the save keys' sources.
	 */
	public static final EntityDataAccessor<Boolean> DATA_enraged = SynchedEntityData.m_135353_(DwellerDwellerEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_crawling = SynchedEntityData.m_135353_(DwellerDwellerEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_DespawnCharge = SynchedEntityData.m_135353_(DwellerDwellerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The client-side spawn path ignores the packet's contents and builds the entity from the
	 * registered type, so the registry entry must exist before any such packet arrives.
	 */
	public DwellerDwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DwellerDwellerModEntities.DWELLER_DWELLER.get(), world);
	}

	public DwellerDwellerEntity(EntityType<DwellerDwellerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.9f);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_enraged, false);
		this.f_19804_.m_135372_(DATA_crawling, false);
		this.f_19804_.m_135372_(DATA_DespawnCharge, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack range is fixed at 4.0 for any target instead of depending on sizes, and the
		// attack only starts while IfNotScaredProcedure returns true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfNotScaredProcedure.execute(DwellerDwellerEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Unlike the player targeting below, targeting of any Mob at priority 3 has no scared
		// check, so it can still pick a target while the entity is scared.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfNotScaredProcedure.execute(DwellerDwellerEntity.this);
			}
		});
		// Fleeing from players within 15 blocks at 1.5 walk and sprint speed starts only when
		// IfScaredProcedure returns true.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal<Player>(this, Player.class, 15, 1.5, 1.5) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfScaredProcedure.execute(DwellerDwellerEntity.this);
			}
		});
		// The predicate is true for every difficulty, so doors can be broken on any difficulty; the
		// goal only starts when the navigation allows paths through doors.
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(6, new BreakDoorGoal(this, difficulty -> true));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6048_() {
		// Adds 1.6 to the inherited value.
		return super.m_6048_() + 1.6;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs on every call, before and regardless of whether the inherited
		// handling accepts the damage.
		DwellerDwellerEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One tooth is added on every call on top of the inherited drops; looting and
		// recentlyHitIn do not change it.
		this.m_19983_(new ItemStack(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of these sound lookups resolves the registry id on every call instead of caching
		// it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_dweller:dweller_ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps reuse a vanilla sound id, played with 0.15f and 1 after the sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_dweller:dweller_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_dweller:dweller_death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first so the procedure sees a fully initialised entity;
		// its result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DwellerDwellerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are plain strings, so renaming one makes older saves fall back to the defaults
		// seeded in m_8097_.
		compound.m_128379_("Dataenraged", this.f_19804_.m_135370_(DATA_enraged));
		compound.m_128379_("Datacrawling", this.f_19804_.m_135370_(DATA_crawling));
		compound.m_128405_("DataDespawnCharge", this.f_19804_.m_135370_(DATA_DespawnCharge));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataenraged"))
			this.f_19804_.m_135381_(DATA_enraged, compound.m_128471_("Dataenraged"));
		if (compound.m_128441_("Datacrawling"))
			this.f_19804_.m_135381_(DATA_crawling, compound.m_128471_("Datacrawling"));
		if (compound.m_128441_("DataDespawnCharge"))
			this.f_19804_.m_135381_(DATA_DespawnCharge, compound.m_128451_("DataDespawnCharge"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DwellerAiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// the hitbox scale depends on the crawl state, so it is recomputed every tick
		m_6210_();
	}

	public boolean m_6063_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's double result is cast to float and scales the inherited dimensions for
		// every pose; for example a factor of 0.5 halves width and height.
		return super.m_6972_(pose).m_20388_((float) DwellerCrawlReturnConditionProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attribute values below are base values that create this type's attribute set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 80);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}

}
