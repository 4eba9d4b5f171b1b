/*
 * Draws the presence as the dweller's head model with an eyes layer, and ties both the shaking and
 * the eyes to the entity's closeness checks. The renderer keeps no state of its own, so each frame
 * follows the entity's current data. In the renderer tests, the two-cube head drawn in both passes
 * gives 4 cubes, and only 2 once closeness hides the eyes.
 */
package galrarix.client.renderer;

import galrarix.client.model.ModelDwellerDwellerHead;
import galrarix.entity.OminousPresenceEntity;
import galrarix.procedures.IfIsCloseProcedure;
import galrarix.procedures.IfIsNotCloseProcedure;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The head model shares the dweller's texture layout, so it uses the dweller's texture.
 */
public class OminousPresenceRenderer extends MobRenderer<OminousPresenceEntity, ModelDwellerDwellerHead<OminousPresenceEntity>> {
	public OminousPresenceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDwellerDwellerHead<>(context.m_174023_(ModelDwellerDwellerHead.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<OminousPresenceEntity, ModelDwellerDwellerHead<OminousPresenceEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, OminousPresenceEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes glow only while the presence is not about to change.
				if (IfIsNotCloseProcedure.execute(entity))
					super.m_6494_(poseStack, bufferSource, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public RenderType m_5708_() {
				// This texture is drawn over the same head model as the base pass, so the eyes add
				// that model's cubes a second time.
				return RenderType.m_110488_(new ResourceLocation("dweller_dweller:textures/entities/ominous_presence_eyes.png"));
			}
		});
	}

	/**
	 * Shakes while it is close, as it is about to become a dweller.
	 */
	@Override
	protected boolean m_5936_(OminousPresenceEntity entity) {
		// This reads the same data as the eyes check, but through the opposite procedure.
		return IfIsCloseProcedure.execute(entity);
	}

	@Override
	public ResourceLocation m_5478_(OminousPresenceEntity entity) {
		return new ResourceLocation("dweller_dweller:textures/entities/dweller_dweller.png");
	}
}
