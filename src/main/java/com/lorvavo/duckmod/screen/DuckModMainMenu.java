/*
 * Animated menu screen with two centred buttons. One opens the ConfigScreenBuilder screen and the
 * other opens JunkSelectorScreen, each receiving this menu as its parent. method_25426 records the
 * open time and adds the buttons. Each frame, method_25394 turns elapsed time into an eased 0–1
 * progress that fades in and slides a bordered panel, title and separator, then draws the buttons
 * on top. Closing hands the client back to the stored parent screen.
 */
package com.lorvavo.duckmod.screen;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class DuckModMainMenu extends class_437 {

    private final class_437 parent;
    /**
     * Set in method_25426; all animation is driven by wall-clock time since this moment, not by
     * the frame delta.
     */
    private long openTime;
    /**
     * Recomputed from openTime at the start of every render, so the reset in method_25426 only
     * matters until the next frame.
     */
    private float animProgress = 0f;

    // Renk paleti
    private static final int COLOR_BG_TOP    = 0xCC0D0D1A;
    private static final int COLOR_BG_BOTTOM = 0xCC1A0A2E;
    private static final int COLOR_ACCENT    = 0xFFB38CFF;
    private static final int COLOR_SUBTITLE  = 0xAAB0B0B0;

    public DuckModMainMenu(class_437 parent) {
        super(class_2561.method_43470("CMFI"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        openTime = System.currentTimeMillis();
        animProgress = 0f;

        int buttonWidth = 220;
        int buttonHeight = 20;
        int centerX = this.field_22789 / 2 - buttonWidth / 2;
        // Buttons sit at panelTop + 55 and + 85, so the first one is on the vertical centre. With
        // height 240: panelTop is 65 and the buttons are at y 120 and 150, inside the settled
        // panel spanning 50..190. The buttons do not follow the panel's slide animation.
        int panelTop = this.field_22790 / 2 - 55;

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Настройки мода"),
                button -> {
                    if (this.field_22787 != null) {
                        this.field_22787.method_1507(ConfigScreenBuilder.buildScreen(this));
                    }
                }).method_46434(centerX, panelTop + 55, buttonWidth, buttonHeight).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Визуальный выбор мусора"),
                button -> {
                    if (this.field_22787 != null) {
                        this.field_22787.method_1507(new JunkSelectorScreen(this));
                    }
                }).method_46434(centerX, panelTop + 85, buttonWidth, buttonHeight).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        long elapsed = System.currentTimeMillis() - openTime;
        // Clamped to 1 after 400 ms; e.g. 200 ms gives 0.5, which easeOutCubic maps to 0.875.
        animProgress = Math.min(1f, elapsed / 400f);
        float ease = easeOutCubic(animProgress);

        // Arka plan
        context.method_25296(0, 0, this.field_22789, this.field_22790, COLOR_BG_TOP, COLOR_BG_BOTTOM);

        // Hafif parçacık efekti
        renderParticles(context, elapsed);

        // Panel boyutları
        int panelWidth = 260;
        int panelHeight = 140;
        int panelX = this.field_22789 / 2 - panelWidth / 2;
        int panelY = this.field_22790 / 2 - panelHeight / 2;

        // Animasyon: panel yukarıdan kayarak gelsin
        int slideOffset = (int)((1f - ease) * -40);
        // slideOffset is -40 when ease is 0 and shrinks to 0, so the panel drops in from 40 pixels
        // above; at ease 0.875 it is -5.
        panelY += slideOffset;

        // Panel arka planı
        int panelAlpha = (int)(ease * 0xAA);
        // The eased alpha goes into the top byte, OR-ed with a 24-bit RGB value; ease 1 gives 0xAA
        // and ease 0.5 gives 0x55.
        int panelColor = (panelAlpha << 24) | 0x1A1A2E;
        context.method_25294(panelX, panelY, panelX + panelWidth, panelY + panelHeight, panelColor);

        // Panel kenarlığı
        int borderAlpha = (int)(ease * 0x55);
        int borderColor = (borderAlpha << 24) | 0xB388FF;
        // Üst kenar
        context.method_25294(panelX, panelY, panelX + panelWidth, panelY + 1, borderColor);
        // Alt kenar
        context.method_25294(panelX, panelY + panelHeight - 1, panelX + panelWidth, panelY + panelHeight, borderColor);
        // Sol kenar
        context.method_25294(panelX, panelY, panelX + 1, panelY + panelHeight, borderColor);
        // Sağ kenar
        context.method_25294(panelX + panelWidth - 1, panelY, panelX + panelWidth, panelY + panelHeight, borderColor);

        // Panel üst köşe glow
        int glowSize = 3;
        int glowColor = ((int)(ease * 0x1E)) << 24 | 0xB388FF;
        // Two 6x6 squares centred on the panel's top-left and top-right corners.
        context.method_25294(panelX - glowSize, panelY - glowSize,
                     panelX + glowSize, panelY + glowSize, glowColor);
        context.method_25294(panelX + panelWidth - glowSize, panelY - glowSize,
                     panelX + panelWidth + glowSize, panelY + glowSize, glowColor);

        // Başlık
        String titleText = "CMFI";
        int titleWidth = this.field_22793.method_1727(titleText);
        int titleX = this.field_22789 / 2 - titleWidth / 2;
        int titleY = panelY + 12;

        // Başlık glow
        int glowAlpha = (int)(ease * 0x28);
        int titleGlow = (glowAlpha << 24) | 0xB388FF;
        // The glow box reaches 10 pixels past the measured title width on each side, so it stays
        // centred on the point the text is drawn around.
        context.method_25294(titleX - 10, titleY - 3, titleX + titleWidth + 10, titleY + 12, titleGlow);

        context.method_27534(this.field_22793,
                class_2561.method_43470(titleText),
                this.field_22789 / 2, titleY, COLOR_ACCENT);

        // Alt başlık
        String subtitle = "Duck mod - by quillmaker";
        context.method_27534(this.field_22793,
                class_2561.method_43470(subtitle),
                this.field_22789 / 2, titleY + 16, COLOR_SUBTITLE);

        // Ayırıcı çizgi
        int sepY = panelY + 42;
        // One 1-pixel column per step across panelWidth - 20 = 240 pixels, indented 10 on each
        // side. sin(progress * pi) makes alpha 0 at both ends and 0x50 times ease at the middle.
        for (int i = 0; i < panelWidth - 20; i++) {
            float progress = (float) i / (panelWidth - 20);
            int alpha = (int)(ease * 0x50 * Math.sin(progress * Math.PI));
            int sepColor = (alpha << 24) | 0xB388FF;
            context.method_25294(panelX + 10 + i, sepY, panelX + 10 + i + 1, sepY + 1, sepColor);
        }

        // Butonları render et
        super.method_25394(context, mouseX, mouseY, delta);

        // Sol alt köşe: mod sürümü
        String version = "v1.0.0 by quillmaker";
        // Drawn after the superclass render, so it lies above the buttons, 5 pixels from the left
        // and 12 from the bottom.
        context.method_27535(this.field_22793,
                class_2561.method_43470(version),
                5, this.field_22790 - 12, 0x55AAAAAA);
    }

    /**
     * Draws 20 squares whose motion cycles every 10 seconds; each index gets a fixed phase i *
     * 137.508, which scatters the squares along similar paths.
     */
    private void renderParticles(class_332 context, long elapsed) {
        int particleCount = 20;
        for (int i = 0; i < particleCount; i++) {
            double seed = i * 137.508;
            // Shared by all particles; wraps from just under 1 back to 0 every 10000 ms.
            float time = (elapsed % 10000) / 10000f;

            // sin and cos are mapped from -1..1 to 0..1 and scaled by screen width and height, so
            // every particle stays on screen. The y term runs at 0.7 of the x frequency, so the
            // path is not a plain circle.
            int x = (int)(((Math.sin(seed + time * Math.PI * 2) * 0.5 + 0.5) * this.field_22789));
            int y = (int)(((Math.cos(seed * 1.3 + time * Math.PI * 2 * 0.7) * 0.5 + 0.5) * this.field_22790));

            float pulse = (float)(Math.sin(time * Math.PI * 2 + seed) * 0.5 + 0.5);
            int alpha = (int)(pulse * 25);
            // pulse in 0..1 gives alpha 0..25 and size 1..3. Because of truncation, size 3 occurs
            // only when pulse is exactly 1.
            int size = 1 + (int)(pulse * 2);

            int color = (alpha << 24) | 0xB388FF;
            context.method_25294(x, y, x + size, y + size, color);
        }
    }

    private float easeOutCubic(float x) {
        // Fast start, slow finish. It is meant for inputs 0..1, which the clamp in method_25394
        // provides while elapsed time is non-negative.
        return 1f - (float) Math.pow(1f - x, 3);
    }

    @Override
    public void method_25419() {
        // Replaces the default close behaviour by switching the client back to the screen this
        // menu was opened from.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }
}
