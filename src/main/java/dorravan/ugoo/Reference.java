/*
 * Supplies the mod's block tags and translated text: four block tags, each with the id
 * ugoo:<name>, and a translate method that puts "ugoo." in front of every key. Main holds one
 * shared instance as REFERENCE.
 */
package dorravan.ugoo;

import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Reference
{
	public final class_6862<class_2248> BRIDGE_GOO_BLACKLIST = blockTag("bridge_goo_blacklist");
	public final class_6862<class_2248> CHUNK_GOO_BLACKLIST = blockTag("chunk_goo_blacklist");
	public final class_6862<class_2248> TOWERING_GOO_BLACKLIST = blockTag("towering_goo_blacklist");
	public final class_6862<class_2248> TUNNELING_GOO_BLACKLIST = blockTag("tunneling_goo_blacklist");

	public class_2561 translate(String key)
	{
		// translate("tooltip.warning") asks for the key ugoo.tooltip.warning, which is the form
		// the lang file's keys take in TooltipTest.
		return class_2561.method_43471("ugoo." + key);
	}

	private static class_6862<class_2248> blockTag(String name)
	{
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("ugoo", name));
	}
}
