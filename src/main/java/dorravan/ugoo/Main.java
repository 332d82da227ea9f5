package dorravan.ugoo;

import dorravan.jiralib.Logger;
import dorravan.ugoo.registry.ModBlockEntities;
import dorravan.ugoo.registry.ModBlockItems;
import dorravan.ugoo.registry.ModBlocks;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer
{
	public static final Reference REFERENCE = new Reference();
	public static final Logger LOGGER = new Logger("ugoo");

	@Override
	public void onInitialize()
	{
		// Block entity types and block items read the ModBlocks fields, so blocks come first.
		Rules.init();
		ModBlocks.init();
		ModBlockEntities.init();
		ModBlockItems.init();
	}
}
