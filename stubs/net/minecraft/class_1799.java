// Stand-in for Minecraft's ItemStack: an item with a count and, for items with durability, damage.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count = 1, damage;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }

    public int method_7947() { return count; }

    public int method_7919() { return damage; }

    public void method_7934(int amount) { count = Math.max(0, count - amount); }

    // A stack whose damage reaches the item's durability breaks.
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) method_7934(1);
    }
}
