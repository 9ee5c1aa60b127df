/*
 * Screen for choosing which item IDs count as junk. Every registered item except air is listed in
 * a scrolling list with its icon, name, ID and a toggle button that adds the ID to or removes it
 * from ConfigManager.CONFIG.junkItems. Typing in the search box rebuilds the list, filtering on
 * lowercase name or ID. Toggles change the shared config collection immediately; it is saved when
 * the bottom button is pressed or the screen closes, and then the parent screen is restored.
 */
package com.lorvavo.duckmod.screen;

import com.lorvavo.duckmod.config.ConfigManager;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4280;
import net.minecraft.class_437;
import net.minecraft.class_6379;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class JunkSelectorScreen extends class_437 {
    private final class_437 parent;
    private class_342 searchBox;
    private ItemListWidget listWidget;
    private long openTime;
    /**
     * Overwritten from the config on every frame in method_25394, so the shown count includes
     * toggles made since opening.
     */
    private int junkCount = 0;

    // Renk paleti
    private static final int COLOR_BG_TOP      = 0xEE0D0D1A;
    private static final int COLOR_BG_BOTTOM   = 0xEE1A0A2E;
    private static final int COLOR_ACCENT      = 0xFFB38CFF;
    private static final int COLOR_ENTRY_BG    = 0x22B388FF;
    private static final int COLOR_ENTRY_HOVER = 0x33B388FF;
    private static final int COLOR_SUBTITLE    = 0xAAB0B0B0;

    public JunkSelectorScreen(class_437 parent) {
        super(class_2561.method_43470("CMFI - Выбор мусора"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        openTime = System.currentTimeMillis();
        junkCount = ConfigManager.CONFIG.junkItems.size();

        int searchWidth = 240;
        this.searchBox = new class_342(this.field_22793, this.field_22789 / 2 - searchWidth / 2, 38, searchWidth, 18, class_2561.method_43470("Поиск"));
        // Every edit to the search text rebuilds the whole list through updateSearch.
        this.searchBox.method_1863(this::updateSearch);
        this.searchBox.method_47404(class_2561.method_43470("Введите название предмета..."));
        this.method_37063(searchBox);

        // The list starts at y 62, just under the 58-pixel header, with 26-pixel rows and height
        // field_22790 - 105. With height 240 it is 135 tall and ends at 197, above the footer band
        // starting at 200.
        this.listWidget = new ItemListWidget(this.field_22787, this.field_22789, this.field_22790 - 105, 62, 26);
        this.method_37063(this.listWidget);

        // Must run after listWidget is assigned, because updateSearch clears and refills it; the
        // empty query lists every item.
        updateSearch("");

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Готово"),
                button -> {
                    // Saves here, and method_25419 saves once more before returning to the parent.
                    ConfigManager.save();
                    method_25419();
                }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431());
    }

    /**
     * Walks the whole item registry on each call. Matching is a case-insensitive substring test on
     * the display name or the full namespaced ID, so "dirt" matches minecraft:dirt as well as any
     * name containing dirt.
     */
    private void updateSearch(String query) {
        listWidget.publicClearEntries();
        String lowerQuery = query.toLowerCase();
        for (class_1792 item : class_7923.field_41178) {
            String id = class_7923.field_41178.method_10221(item).toString();
            class_2561 nameText = item.method_63680();
            String nameLower = nameText.getString().toLowerCase();

            // Air is excluded by its exact ID string, whatever the query.
            if (!id.equals("minecraft:air")) {
                if (lowerQuery.isEmpty() || nameLower.contains(lowerQuery) || id.contains(lowerQuery)) {
                    listWidget.publicAddEntry(new ItemListEntry(item));
                }
            }
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        long elapsed = System.currentTimeMillis() - openTime;
        // Same easing as the main menu, over 350 ms instead of 400.
        float animProgress = Math.min(1f, elapsed / 350f);
        float ease = easeOutCubic(animProgress);

        // Arka plan
        context.method_25296(0, 0, this.field_22789, this.field_22790, COLOR_BG_TOP, COLOR_BG_BOTTOM);

        // Parçacık efekti
        renderParticles(context, elapsed);

        // Üst başlık paneli
        int headerH = 58;
        int headerAlpha = (int)(ease * 0xB4);
        int headerColor = (headerAlpha << 24) | 0x111122;
        context.method_25294(0, 0, this.field_22789, headerH, headerColor);

        // Başlık panelinin alt kenarındaki vurgu çizgisi
        for (int i = 0; i < this.field_22789; i++) {
            // 1-pixel columns across the full width form a line on the header's bottom row. It
            // peaks at alpha 0x64 times ease in the middle and fades to 0 at both edges.
            float progress = (float) i / this.field_22789;
            int alpha = (int)(ease * 0x64 * Math.sin(progress * Math.PI));
            int lineColor = (alpha << 24) | 0xB388FF;
            context.method_25294(i, headerH - 1, i + 1, headerH, lineColor);
        }

        // Başlık
        String titleText = "CMFI - Выбор мусора";
        context.method_27534(this.field_22793,
                class_2561.method_43470(titleText),
                this.field_22789 / 2, 8, COLOR_ACCENT);

        // Alt başlık with count
        junkCount = ConfigManager.CONFIG.junkItems.size();
        // Uses the count read just above, so a toggle in the list shows up on the next frame.
        String subtitle = "Выбрано предметов: " + junkCount;
        context.method_27534(this.field_22793,
                class_2561.method_43470(subtitle),
                this.field_22789 / 2, 22, COLOR_SUBTITLE);

        // Alt panel
        int footerY = this.field_22790 - 40;
        int footerAlpha = (int)(ease * 0x8C);
        int footerColor = (footerAlpha << 24) | 0x111122;
        context.method_25294(0, footerY, this.field_22789, this.field_22790, footerColor);

        // Same fading line on the footer's top row, with a lower peak of 0x3C.
        for (int i = 0; i < this.field_22789; i++) {
            float progress = (float) i / this.field_22789;
            int alpha = (int)(ease * 0x3C * Math.sin(progress * Math.PI));
            int lineColor = (alpha << 24) | 0xB388FF;
            context.method_25294(i, footerY, i + 1, footerY + 1, lineColor);
        }

        // Draws the widgets added in method_25426 over the background panels.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void renderParticles(class_332 context, long elapsed) {
        // Fainter variant of the main menu particles: 15 squares, a 12-second cycle, alpha up to
        // 18, and size 2 only when pulse is exactly 1.
        int count = 15;
        for (int i = 0; i < count; i++) {
            double seed = i * 137.508;
            float time = (elapsed % 12000) / 12000f;

            int x = (int)(((Math.sin(seed + time * Math.PI * 2) * 0.5 + 0.5) * this.field_22789));
            int y = (int)(((Math.cos(seed * 1.3 + time * Math.PI * 2 * 0.7) * 0.5 + 0.5) * this.field_22790));

            float pulse = (float)(Math.sin(time * Math.PI * 2 + seed) * 0.5 + 0.5);
            int alpha = (int)(pulse * 18);
            int size = 1 + (int)(pulse);

            int color = (alpha << 24) | 0xB388FF;
            context.method_25294(x, y, x + size, y + size, color);
        }
    }

    private float easeOutCubic(float x) {
        return 1f - (float) Math.pow(1f - x, 3);
    }

    @Override
    public void method_25419() {
        // Saves whenever method_25419 runs, so toggles persist even when leaving without the
        // bottom button.
        ConfigManager.save();
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    /**
     * Exposes the superclass's entry clearing and adding through public wrappers so updateSearch
     * can rebuild the list, and fixes the row width at 320 pixels regardless of screen width.
     */
    class ItemListWidget extends class_4280<ItemListEntry> {

        public ItemListWidget(class_310 client, int width, int height, int y, int itemHeight) {
            super(client, width, height, y, itemHeight);
        }

        @Override
        public int method_25322() {
            return 320;
        }

        protected int getScrollbarPositionX() {
            return this.field_22758 / 2 + 170;
        }

        public void publicClearEntries() {
            this.method_25339();
        }

        public void publicAddEntry(ItemListEntry entry) {
            this.method_25321(entry);
        }

        @Override
        protected void method_44397(class_332 context, int mouseX, int mouseY, float delta, int index, int x, int y, int entryWidth, int entryHeight) {
            ItemListEntry entry = this.method_25326(index);
            // A row counts as hovered only if the pointer is inside the list (method_25405) and
            // within this row's vertical band.
            boolean hovered = method_25405(mouseX, mouseY) && mouseY >= y && mouseY < y + entryHeight;
            // Looked up in the config every frame instead of stored, so the bar colour follows
            // toggles at once.
            boolean isJunk = ConfigManager.CONFIG.junkItems.contains(entry.id);

            // Satır arka planı
            int bgColor = hovered ? COLOR_ENTRY_HOVER : COLOR_ENTRY_BG;
            context.method_25294(x - 2, y - 1, x + entryWidth + 2, y + entryHeight - 1, bgColor);

            // Sol tarafta renk çubuğu (silinecekse kırmızı, değilse yeşil)
            int barColor = isJunk ? 0xAAFF5555 : 0x2255FF55;
            context.method_25294(x - 2, y - 1, x, y + entryHeight - 1, barColor);

            // Alt satırçizgisi
            int sepAlpha = hovered ? 0x28 : 0x14;
            int sepColor = (sepAlpha << 24) | 0xB388FF;
            context.method_25294(x, y + entryHeight - 2, x + entryWidth, y + entryHeight - 1, sepColor);

            // Called last, so the entry's own content draws over the background, bar and
            // separator.
            super.method_44397(context, mouseX, mouseY, delta, index, x, y, entryWidth, entryHeight);
        }

        @Nullable
        @Override
        public class_364 method_25399() {
            return super.method_25336();
        }
    }

    /**
     * One row per item. Its toggle button is created once and only repositioned while rendering.
     */
    class ItemListEntry extends class_4280.class_4281<ItemListEntry> {
        private final class_1792 item;
        final String id;
        private final class_4185 toggleButton;

        public ItemListEntry(class_1792 item) {
            this.item = item;
            // The registry ID string is both the key stored in junkItems and the grey text shown
            // under the name.
            this.id = class_7923.field_41178.method_10221(item).toString();

            // Only picks the initial button label. The click handler checks the collection again
            // on every click, so add or remove always matches the current state.
            boolean isJunk = ConfigManager.CONFIG.junkItems.contains(id);

            // Created at 0,0 with size 90x20; its real position is set each frame in method_25343.
            this.toggleButton = class_4185.method_46430(
                    isJunk ? class_2561.method_43470("Убрать") : class_2561.method_43470("Добавить"),
                    button -> {
                        if (ConfigManager.CONFIG.junkItems.contains(id)) {
                            ConfigManager.CONFIG.junkItems.remove(id);
                            button.method_25355(class_2561.method_43470("Добавить"));
                        } else {
                            ConfigManager.CONFIG.junkItems.add(id);
                            button.method_25355(class_2561.method_43470("Убрать"));
                        }
                    }
            ).method_46434(0, 0, 90, 20).method_46431();
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            class_1799 stack = item.method_7854();
            // Row layout: icon at 8,2, name at 32,2, grey ID at 32,13, and the button 95 pixels in
            // from the row's right edge.
            context.method_51427(stack, x + 8, y + 2);

            class_2561 name = item.method_63680();
            context.method_51439(class_310.method_1551().field_1772, name, x + 32, y + 2, 0xFFEEEEEE, true);

            context.method_51439(class_310.method_1551().field_1772,
                    class_2561.method_43470(id),
                    x + 32, y + 13, 0x55AAAAAA, false);

            // Repositioned before every draw because the list scrolls. method_25402 tests clicks
            // against the position set during the last render.
            toggleButton.method_46421(x + entryWidth - 95);
            toggleButton.method_46419(y + 1);
            toggleButton.method_25394(context, mouseX, mouseY, tickDelta);
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // The button gets the click first; the default entry handling runs only if the button
            // does not consume it.
            if (toggleButton.method_25402(mouseX, mouseY, button)) {
                return true;
            }
            return super.method_25402(mouseX, mouseY, button);
        }

        @Override
        public class_2561 method_37006() {
            // Returns the item's display name, the same text drawn in the row.
            return item.method_63680();
        }

        /**
         * Both lists hold only the toggle button, built fresh on each call with List.of.
         */
        public List<? extends class_364> children() {
            return List.of(toggleButton);
        }

        public List<? extends class_6379> selectableChildren() {
            return List.of(toggleButton);
        }
    }
}
