/*
 * Builds a crawling variant of the six-part figure, with the same arm, leg and head boxes and the
 * same animation math as the upright model. The difference is that the arms and head are moved
 * forward and the torso is laid nearly flat. createBodyLayer builds the parts, the constructor
 * fetches the six named ones from the baked root, m_6973_ writes their rotations each frame, and
 * m_7695_ draws them.
 */
package galrarix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldweller_dweller_crawling<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_dweller", "modeldweller_dweller_crawling"), "main");
	public final ModelPart Left_Arm;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Leg;
	public final ModelPart Right_Leg;
	public final ModelPart head;
	public final ModelPart bb_main;

	public Modeldweller_dweller_crawling(ModelPart root) {
		this.Left_Arm = root.m_171324_("Left_Arm");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Left_Leg = root.m_171324_("Left_Leg");
		this.Right_Leg = root.m_171324_("Right_Leg");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The arm pivots move to y -5 and z -18.5, which is 19.5 units in front of the leg pivots
		// at z 1, placing the shoulders at the front of the flattened torso. The leg definitions
		// match the upright model.
		partdefinition.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-0.5F, -1.0F, -1.5F, 3.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5F, -5.0F, -18.5F));

		partdefinition.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171480_().m_171488_(-2.5F, -1.0F, -1.5F, 3.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.5F, -5.0F, -18.5F));

		partdefinition.m_171599_("Left_Leg", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-3.0F, 0.5F, -2.0F, 4.0F, 27.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -3.5F, 1.0F));

		partdefinition.m_171599_("Right_Leg", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171480_().m_171488_(-1.0F, 0.5F, -2.0F, 4.0F, 27.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -3.5F, 1.0F));

		// The head pivot sits at z -18.25, just behind the arm pivots. Its extra 0.6545 radians is
		// about 37.5 degrees, against 0.0436 (about 2.5 degrees) in the upright model.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -17.0F, -6.75F, 12.0F, 17.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 0).m_171488_(-4.0F, 0.0F, -6.75F, 8.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -18.25F, 0.6545F, 0.0F, 0.0F));

		// bb_main holds no boxes of its own and only carries the y 24 offset for its child
		// body_r1. No field keeps body_r1, so drawing bb_main in m_7695_ is the only way the torso
		// is drawn.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body is tilted forward for the crawling pose
		bb_main.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-7.0F, -20.0F, -7.0F, 14.0F, 20.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.0F, 1.0F, 1.4399F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
		// about 1.571.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Legs and arms swing while moving; the arms also sweep during an attack
		Right_Leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// As in the upright model, the arms take the limbSwing term with opposite signs and the
		// f_102608_ term with the same sign. With limbSwingAmount at 0 the first term vanishes,
		// leaving both arms at the same pitch.
		Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.65F + (float) Math.PI) * limbSwingAmount - 1.5F * Mth.m_14031_(this.f_102608_ * (float) Math.PI);
		Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.65F + (float) Math.PI) * -limbSwingAmount - 1.5F * Mth.m_14031_(this.f_102608_ * (float) Math.PI);
		Right_Arm.f_104204_ = 0.5F * Mth.m_14031_(this.f_102608_ * (float) Math.PI * 1.5F);
		Left_Arm.f_104204_ = -0.5F * Mth.m_14031_(this.f_102608_ * (float) Math.PI * 1.5F);
		Left_Leg.f_104203_ = Mth.m_14089_(limbSwing) * -limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
