/*
 * Renders each mod entity once through the renderer the client load registered. It records the
 * texture of every buffer drawn into, then the cube count. This checks that the dweller's model
 * and enraged layer follow its data, and that the presence hides its eyes and shakes while close.
 */
package galrarix.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.ModTest;
import galrarix.client.model.ModelDwellerDwellerHead;
import galrarix.client.model.Modeldweller_dweller;
import galrarix.client.model.Modeldweller_dweller_crawling;
import galrarix.entity.DwellerDwellerEntity;
import galrarix.entity.OminousPresenceEntity;
import galrarix.init.DwellerDwellerModEntities;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class RendererTest extends ModTest {
	/** Renders once and gives the texture of each buffer drawn into, then how many cubes were drawn. */
	@SuppressWarnings("unchecked")
	static List<String> render(LivingEntity entity) {
		List<String> drawn = new ArrayList<>();
		// A one-element array lets the lambda below count. Each buffer request records its texture
		// path and returns a consumer that counts the cubes drawn into it.
		int[] cubes = {0};
		((LivingEntityRenderer<LivingEntity, ?>) host.renderers.get(entity.type)).m_7392_(entity, 0, 0, new PoseStack(), type -> {
			drawn.add(type.texture().path());
			return cube -> cubes[0]++;
		}, 0);
		drawn.add(cubes[0] + " cubes");
		return drawn;
	}

	@Test
	void theDwellerDrawsItsCrawlingModelAndEnragedLayerOnlyWhenSo() {
		DwellerDwellerEntity dweller = spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 0, 64, 0);
		DwellerDwellerRenderer renderer = (DwellerDwellerRenderer) host.renderers.get(dweller.type);
		// Standing and calm: only the base texture draws, and the standing model gives 7 cubes.
		assertEquals(List.of("textures/entities/dweller_dweller.png", "7 cubes"), render(dweller));
		assertInstanceOf(Modeldweller_dweller.class, renderer.m_7200_());
		dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_crawling, true);
		dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_enraged, true);
		// Crawling and enraged: both passes draw the crawling model, so its 7 cubes are counted
		// twice, making 14.
		assertEquals(List.of("textures/entities/dweller_dweller.png", "textures/entities/dweller_dweller_enraged.png", "14 cubes"), render(dweller));
		assertInstanceOf(Modeldweller_dweller_crawling.class, renderer.m_7200_());
	}

	@Test
	void thePresenceShakesAndHidesItsEyesWhileClose() {
		OminousPresenceEntity presence = spawn(DwellerDwellerModEntities.OMINOUS_PRESENCE, 0, 64, 0);
		OminousPresenceRenderer renderer = (OminousPresenceRenderer) host.renderers.get(presence.type);
		assertInstanceOf(ModelDwellerDwellerHead.class, renderer.m_7200_());
		// The head model gives 2 cubes per pass, so the base pass and eyes pass make 4.
		assertEquals(List.of("textures/entities/dweller_dweller.png", "textures/entities/ominous_presence_eyes.png", "4 cubes"), render(presence));
		assertFalse(renderer.m_5936_(presence));
		presence.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, true);
		// Once close, only the base pass runs, so the count drops to 2.
		assertEquals(List.of("textures/entities/dweller_dweller.png", "2 cubes"), render(presence));
		assertTrue(renderer.m_5936_(presence));
	}
}
