/*
 * Holds one card's main graphic, given either as a URL or as a ready bitmap, along with its icon,
 * and paints both into an AppCard. It also derives the card's colors from the image. loadTo picks
 * a scale type and loads the main image through Glide or directly. Once the pixels are available,
 * Palette runs asynchronously, and its callback calls generateColors to fill the four color fields
 * for the current theme, then applyCardColors to push them to the card. The colors stay in the
 * fields, so a later loadTo on the same object applies them at once instead of generating them
 * again.
 */
package cm.aptoidetv.pu.myapps.installedapps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import androidx.palette.graphics.Palette;
import android.util.TypedValue;
import android.widget.ImageView;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.AppCard;
import cm.aptoidetv.pu.utility.ColorUtils;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import lombok.Data;
import lombok.Getter;
import lombok.ToString;

@ToString @Data public class AppGraphic {

  public enum Theme {
    DARK, WHITE
  }

  public enum ColorType {
    SATURATED, UNSATURATED, DEFAULT
  }

  public enum GraphicType {
    FEATURE_GRAPHIC, BANNER, ICON
  }

  @Getter private String packageName;
  @Getter private String graphicUrl;
  @Getter private String iconUrl;
  @Getter private BitmapDrawable graphicDrawable;
  @Getter private BitmapDrawable iconDrawable;
  /**
   * Only ICON and BANNER change the card's scale type in loadTo; FEATURE_GRAPHIC leaves whatever
   * the card already uses.
   */
  @Getter private GraphicType graphicType;
  /**
   * DEFAULT skips the palette and takes the theme's card colors, while UNSATURATED passes the
   * dominant color through ColorUtils.getSaturationAdjustedColor before the lightness changes.
   */
  @Getter private ColorType colorType;
  // -2 marks a color that has not been generated yet
  @Getter private int appropriateBackgroundColor = -2;
  @Getter private int appropriateTitleBackgroundColor = -2;
  @Getter private int appropriateTransitionBackgroundColor = -2;
  @Getter private int appropriateProgressColor = -2;

  private AppGraphic(String packageName) {
    this.packageName = packageName;
  }

  public AppGraphic(String packageName, String graphicUrl, String iconUrl, GraphicType type,
      ColorType colorType) {
    this(packageName);
    this.graphicUrl = graphicUrl;
    this.iconUrl = iconUrl;
    this.graphicType = type;
    this.packageName = packageName;
    this.colorType = colorType;
  }

  /**
   * A null icon makes the main bitmap serve as the icon too.
   */
  public AppGraphic(String packageName, BitmapDrawable drawable, BitmapDrawable icon,
      GraphicType type, ColorType colorType) {
    this(packageName);
    this.graphicDrawable = drawable;
    if (icon == null) {
      this.iconDrawable = graphicDrawable;
    } else {
      this.iconDrawable = icon;
    }
    this.graphicType = type;
    this.colorType = colorType;
    this.packageName = packageName;
  }

  public void loadTo(AppCard cardView) {
    Context context = cardView.retrieveContext();
    if (graphicType == GraphicType.ICON) {
      cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
    } else if (graphicType == GraphicType.BANNER) {
      cardView.setMainImageScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    // A non-empty URL takes priority, and the bitmap is used only when there is no URL.
    if (graphicUrl != null && !graphicUrl.isEmpty()) {
      DrawableRequestBuilder<String> builder =
          Glide.with(context).load(graphicUrl).fitCenter().diskCacheStrategy(
              DiskCacheStrategy.RESULT).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                boolean isFirstResource) {
              // Returning false leaves failure handling to Glide's normal behaviour.
              return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model,
                Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
              // The palette is rebuilt only while one of the three checked colors is unset; the
              // progress color is not part of this test.
              if (appropriateBackgroundColor == -2
                  || appropriateTitleBackgroundColor == -2
                  || appropriateTransitionBackgroundColor == -2) {
                Palette.from(((GlideBitmapDrawable) resource).getBitmap())
                    .maximumColorCount(6)
                    .generate(palette -> {
                      generateColors(palette, context);
                      applyCardColors(cardView);
                    });
              }
              // Returning false lets Glide still place the image into the target; the palette work
              // runs alongside it.
              return false;
            }
          });
      // A graphic whose URL equals the icon URL is an icon, so it is decoded at 144x144 instead of
      // the view's size.
      if (graphicUrl.equals(iconUrl)) {
        builder = builder.override(144, 144);
      }
      builder.into(cardView.getMainImageView());
    } else if (graphicDrawable != null) {
        // The image is set inside the callback, after the colors are stored, so the picture and
        // its colors reach the card together.
        Palette.from(graphicDrawable.getBitmap()).maximumColorCount(6).generate(palette -> {
          generateColors(palette, context);
          applyCardColors(cardView);
          cardView.setMainImageDrawable(graphicDrawable);
        });
    }
    // The URL goes to the icon view only if the card has one; without an icon view the stored
    // iconDrawable is used when present.
    if (iconUrl != null && !iconUrl.isEmpty() && cardView.getIconImageView() != null) {
      Glide.with(context).load(iconUrl).fitCenter().into(cardView.getIconImageView());
    } else if (iconDrawable != null) {
      cardView.setImageIconDrawable(iconDrawable);
    }
    // This is true only when an earlier load already produced the colors; on a first load the
    // palette callback applies them instead.
    if (appropriateBackgroundColor != -2
        && appropriateTransitionBackgroundColor != -2
        && appropriateTitleBackgroundColor != -2) {
      applyCardColors(cardView);
    }
  }

  /**
   * Each color is applied only once it has been generated. Background colors the image area,
   * transition colors the card body, and title colors the title strip.
   */
  private void applyCardColors(AppCard cardView) {
    if (appropriateBackgroundColor != -2) {
      cardView.setMainImageBackgroundColor(appropriateBackgroundColor);
    }
    if (appropriateTransitionBackgroundColor != -2) {
      cardView.setCardBackgroundColor(appropriateTransitionBackgroundColor);
    }
    if (appropriateTitleBackgroundColor != -2) {
      cardView.setTitleBackgroundColor(appropriateTitleBackgroundColor);
    }
    if (appropriateProgressColor != -2) {
      cardView.setProgressColor(appropriateProgressColor);
    }
  }

  /**
   * A null palette leaves every color field unchanged, so they keep their previous values.
   */
  private void generateColors(Palette palette, Context context) {
    if (palette == null) {
      return;
    }
    Theme theme = getTheme(context);
    Palette.Swatch swatchDominant = palette.getDominantSwatch();
    if (theme == Theme.DARK || theme == null) {
      generateDarkThemeColors(swatchDominant, context);
    } else if (theme == Theme.WHITE) {
      generateWhiteThemeColors(swatchDominant, context);
    }
  }

  /**
   * With a palette, title and transition are fixed opaque white, and the background is the
   * dominant color at lightness factor 0.9. Progress is that color at factor 1.2, black-adjusted,
   * then set to 60% alpha. In the default case, progress is the default card color at 60% alpha.
   */
  private void generateWhiteThemeColors(Palette.Swatch swatchDominant, Context context) {
    if (swatchDominant == null || colorType == ColorType.DEFAULT) {
      appropriateBackgroundColor = getDefaultCardColor(context);
      appropriateTitleBackgroundColor = getDefaultCardTitleColor(context);
      appropriateProgressColor = adjustAlpha(appropriateBackgroundColor, 0.6f);
      appropriateTransitionBackgroundColor = appropriateTitleBackgroundColor;
    } else {
      float[] hsl = swatchDominant.getHsl();
      if (colorType == ColorType.UNSATURATED) {
        hsl = ColorUtils.getSaturationAdjustedColor(hsl);
      }
      appropriateBackgroundColor = ColorUtils.getChangedColorLightness(hsl, 0.9f);
      appropriateTitleBackgroundColor = 0xFFFFFFFF;
      appropriateProgressColor = ColorUtils.getBlackAdjustedColorForWhiteTheme(ColorUtils
          .getChangedColorLightness(hsl, 1.2f));
      appropriateProgressColor = adjustAlpha(appropriateProgressColor, 0.6f);
      appropriateTransitionBackgroundColor = 0xFFFFFFFF;
    }
  }

  /**
   * The title is the dominant color at lightness 0.8, then white-adjusted. Progress is derived
   * from the title at factor 1.2, then black-adjusted. Transition uses lightness 0.7, and an alpha
   * factor of 1.0 keeps the alpha unchanged. In the default case, transition reuses the background
   * color.
   */
  private void generateDarkThemeColors(Palette.Swatch swatchDominant, Context context) {
    if (swatchDominant == null || colorType == ColorType.DEFAULT) {
      appropriateBackgroundColor = getDefaultCardColor(context);
      appropriateTitleBackgroundColor = getDefaultCardTitleColor(context);
      appropriateProgressColor =
          ColorUtils.getChangedColorLightness(appropriateTitleBackgroundColor, 1.2f);
      appropriateTransitionBackgroundColor = appropriateBackgroundColor;
    } else {
      float[] hsl = swatchDominant.getHsl();
      if (colorType == ColorType.UNSATURATED) {
        hsl = ColorUtils.getSaturationAdjustedColor(hsl);
      }
      appropriateBackgroundColor = ColorUtils.getChangedColorLightness(hsl, 0.9f);
      appropriateTitleBackgroundColor = ColorUtils.getWhiteAdjustedColor(ColorUtils
          .getChangedColorLightness(hsl, 0.8f));
      appropriateProgressColor = ColorUtils.getBlackAdjustedColor(ColorUtils
          .getChangedColorLightness(appropriateTitleBackgroundColor, 1.2f));
      appropriateTransitionBackgroundColor =
          adjustAlpha(ColorUtils.getChangedColorLightness(hsl, 0.7f), 1.0f);
    }
  }

  /**
   * Only the alpha channel is scaled, with rounding. For example, an opaque color has 255 * 0.6 =
   * 153, so the result is alpha 153 with the same RGB.
   */
  private static int adjustAlpha(int color, float factor) {
    int alpha = Math.round(Color.alpha(color) * factor);
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    return Color.argb(alpha, red, green, blue);
  }

  private static int getDefaultCardColor(Context context) {
    Resources.Theme theme = context.getTheme();
    return getColor(theme, R.attr.defaultCardBg);
  }

  private static int getDefaultCardTitleColor(Context context) {
    Resources.Theme theme = context.getTheme();
    return getColor(theme, R.attr.defaultCardTitleBg);
  }

  /**
   * The themeName attribute's string decides the theme: exactly "LightTheme" gives WHITE, and any
   * other string gives DARK.
   */
  public static Theme getTheme(Context context) {
    Resources.Theme theme = context.getTheme();
    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(R.attr.themeName, typedValue, true);
    return (typedValue.string.equals("LightTheme") ? Theme.WHITE : Theme.DARK);
  }

  /**
   * Returns the raw data word of the resolved attribute, which is the ARGB value when the
   * attribute holds a color.
   */
  public static int getColor(Resources.Theme theme, int attr) {
    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(attr, typedValue, true);
    return typedValue.data;
  }
}
