/*
 * Draws the dweller with one of two models chosen at each render from its crawl state, plus a glow
 * layer drawn only when the dweller is enraged. The constructor keeps both models, and the render
 * override points the superclass's f_115290_ at the right one before delegating. That field is
 * therefore shared state that holds whichever model the last render picked. Both models read the
 * single texture returned by m_5478_.
 */
package galrarix.client.renderer;

import galrarix.client.model.Modeldweller_dweller;
import galrarix.client.model.Modeldweller_dweller_crawling;
import galrarix.entity.DwellerDwellerEntity;
import galrarix.procedures.DwellerConditionCrawlingProcedure;
import galrarix.procedures.DwellerConditionNotCrawlingProcedure;
import galrarix.procedures.DwellerEnragedDisplayConditionProcedure;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Both models use the same 128x128 texture, so only the model changes when the dweller crawls.
 */
public class DwellerDwellerRenderer extends MobRenderer<DwellerDwellerEntity, EntityModel<DwellerDwellerEntity>> {
	private final EntityModel<DwellerDwellerEntity> standing;
	private final EntityModel<DwellerDwellerEntity> crawling;

	public DwellerDwellerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldweller_dweller<>(context.m_174023_(Modeldweller_dweller.LAYER_LOCATION)), 0.5f);
		// Keeps the model the superclass was built with, so it can be put back after a crawling
		// render.
		this.standing = this.f_115290_;
		// The crawling model is baked once here from its own layer and reused for every crawling
		// render.
		this.crawling = new Modeldweller_dweller_crawling<>(context.m_174023_(Modeldweller_dweller_crawling.LAYER_LOCATION));
		this.m_115326_(new EyesLayer<DwellerDwellerEntity, EntityModel<DwellerDwellerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DwellerDwellerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The enraged glow shows only while the dweller is enraged.
				if (DwellerEnragedDisplayConditionProcedure.execute(entity))
					super.m_6494_(poseStack, bufferSource, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
			}

			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("dweller_dweller:textures/entities/dweller_dweller_enraged.png"));
			}
		});
	}

	@Override
	public void m_7392_(DwellerDwellerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The model is picked before each render from the dweller's crawl state.
		if (DwellerConditionCrawlingProcedure.execute(entity))
			this.f_115290_ = crawling;
		// The two conditions are checked separately, and if neither holds, f_115290_ keeps
		// whatever model the previous render left in it.
		if (DwellerConditionNotCrawlingProcedure.execute(entity))
			this.f_115290_ = standing;
		// The superclass and the glow layer draw with f_115290_, so the swap above has to happen
		// first.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(DwellerDwellerEntity entity) {
		return new ResourceLocation("dweller_dweller:textures/entities/dweller_dweller.png");
	}
}
