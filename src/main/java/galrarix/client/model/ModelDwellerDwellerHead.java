/*
 * Builds and draws a standalone head made of one part, bb_main, which holds a 12 by 17 by 11 box
 * and a flat 8 by 9 panel with zero depth. createBodyLayer describes that part, the constructor
 * fetches it from the baked root by the same name, m_6973_ sets its two rotation fields each frame
 * from the look angles, and m_7695_ draws it.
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
import net.minecraft.world.entity.Entity;

public class ModelDwellerDwellerHead<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dweller_dweller", "model_dweller_dweller_head"), "main");
	public final ModelPart bb_main;

	public ModelDwellerDwellerHead(ModelPart root) {
		// The name passed here has to match the one given in createBodyLayer to get the part built
		// there.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The panel starts at z -5.5, the same as the front face of the box (which spans z -5.5 to
		// 5.5), so it lies flush on the front. The pivot is at y 24 and the box runs from y -17 to
		// 0, so the head's bottom edge sits on that pivot.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -17.0F, -5.5F, 12.0F, 17.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 0).m_171488_(-4.0F, -0.0284F, -5.5F, 8.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Turn the whole head toward the look direction (degrees to radians)
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked example: a headPitch of -30 becomes -30 / 57.296, about -0.524.
		this.bb_main.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
