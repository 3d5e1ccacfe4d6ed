/*
 * Builds the small icon and text composables for back, menu, cancel, done and default actions. Six
 * lambda objects are created once when the class loads. Six public entry points forward to private
 * bodies. Each body first lets a skipping composer jump past its group, then reads a color from
 * ClockConfig.config and draws an Icon or a Text. The left-arrow vector is built on first use and
 * kept in IconCache, so later calls reuse it.
 */
package unnamed;

import com.jalvira.R;

import java.util.ArrayList;

public abstract class ComposableIcons {
   /**
    * Each field pairs a fixed integer key with a dispatcher chosen by number; all six are built
    * once in the static block below.
    */
   public static final ComposableLambda backIcon;
   public static final ComposableLambda backText;
   public static final ComposableLambda cancelText;
   public static final ComposableLambda cancelIcon;
   public static final ComposableLambda defaultIcon;
   public static final ComposableLambda doneIcon;

   static {
      // Every lambda gets its own constant key and passes false as the first argument; the
      // dispatcher number decides which body runs.
      ComposableDispatch backIconDispatch = new ComposableDispatch(6);
      backIcon = new ComposableLambda(false, -568208810, backIconDispatch);
      ComposableDispatch3 backTextDispatch = new ComposableDispatch3(3);
      backText = new ComposableLambda(false, 1664090924, backTextDispatch);
      ComposableDispatch3 cancelTextDispatch = new ComposableDispatch3(4);
      cancelText = new ComposableLambda(false, -2122097558, cancelTextDispatch);
      ComposableDispatch cancelIconDispatch = new ComposableDispatch(7);
      cancelIcon = new ComposableLambda(false, -1568045791, cancelIconDispatch);
      ComposableDispatch defaultIconDispatch = new ComposableDispatch(8);
      defaultIcon = new ComposableLambda(false, -1503997480, defaultIconDispatch);
      ComposableDispatch doneIconDispatch = new ComposableDispatch(9);
      doneIcon = new ComposableLambda(false, 287839551, doneIconDispatch);
   }

   /**
    * Each public method only forwards to the matching private body, so the composer and change
    * bits reach that body unchanged.
    */
   public static UnitValue menuIconContent(Composer composer, int changed) {
      return menuIconLambda(composer, changed);
   }

   public static UnitValue arrowLeftContent(Composer composer, int changed) {
      return arrowLeftLambda(composer, changed);
   }

   public static UnitValue backContent(Composer composer, int changed) {
      return backLambda(composer, changed);
   }

   public static UnitValue cancelContent(ActionOwner owner, Composer composer, int changed) {
      return cancelLambda(owner, composer, changed);
   }

   public static UnitValue defaultIconContent(Composer composer, int changed) {
      return defaultIconLambda(composer, changed);
   }

   public static UnitValue doneContent(ActionOwner owner, Composer composer, int changed) {
      return doneLambda(owner, composer, changed);
   }

   /**
    * Draws the back-arrow vector with a localized back description, tinted with backTint.
    */
   private static final UnitValue backLambda(Composer composer, int changed) {
      ComposerImpl impl;
      // Nothing changed: let the composer skip this group
      if ((changed & 3) == 2) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      ImageVector icon = MenuIcons.backArrowIcon();
      String description = ResourceStrings.stringResource(R.string.action_back, composer, 0);
      ClockConfig instance = ClockConfig.INSTANCE;
      long tint = ClockConfig.config.backTint;
      IconKt.Icon_ww6aTOc_3(icon, description, null, tint, composer, 0, 4);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue menuIconLambda(Composer composer, int changed) {
      ComposerImpl impl;
      // With changed = 2, 2 & 3 equals 2, so a skipping composer jumps to the group end; with
      // changed = 3 the test fails and the icon is drawn again.
      if ((changed & 3) == 2) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      ImageVector icon = MenuIcons.menuIcon();
      String description = ResourceStrings.stringResource(R.string.journal_entry_menu, composer, 0);
      ClockConfig instance = ClockConfig.INSTANCE;
      long tint = ClockConfig.config.accentTint;
      // Only this icon gets a size modifier, built from EmptyModifier with 18.0F, and it passes
      // 384 and 0 as the trailing arguments.
      IconKt.Icon_ww6aTOc_3(icon, description, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 18.0F), tint, composer, 384, 0);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue arrowLeftLambda(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      // The vector is built only while IconCache.keyboardArrowLeft is still null, so the path is
      // constructed once and every later call draws the same ImageVector.
      ImageVector icon = IconCache.keyboardArrowLeft;
      // Build the arrow vector once and keep it cached
      if (icon == null) {
         // 24.0F is passed for all four size arguments, and the string is the vector's name.
         VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorDefaults.defaultFillType;
         SolidBrush fill = new SolidBrush(ColorValues.BLACK);
         ArrayList path = new ArrayList<>(32);
         // Relative steps are offsets from the previous point; for example, the first
         // RelativeLineTo goes from (10.83, 12) to (15.41, 7.41). ClosePath ends the outline.
         path.add(new MoveTo(15.41F, 16.59F));
         path.add(new LineTo(10.83F, 12.0F));
         path.add(new RelativeLineTo(4.58F, -4.59F));
         path.add(new LineTo(14.0F, 6.0F));
         path.add(new RelativeLineTo(-6.0F, 6.0F));
         path.add(new RelativeLineTo(6.0F, 6.0F));
         path.add(new RelativeLineTo(1.41F, -1.41F));
         path.add(ClosePath.INSTANCE);
         VectorBuilder.addPath(builder, path, fill);
         icon = builder.build();
         IconCache.keyboardArrowLeft = icon;
      }

      ClockConfig instance = ClockConfig.INSTANCE;
      // No content description is given, and the accent tint colors the arrow.
      IconKt.Icon_ww6aTOc_3(icon, null, null, ClockConfig.config.accentTint, composer, 48, 4);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue cancelLambda(ActionOwner owner, Composer composer, int changed) {
      ComposerImpl impl;
      // This test uses bits 17 rather than 3: changed = 16 gives 16 & 17 = 16 and allows skipping,
      // while 17 forces the text to be drawn.
      if ((changed & 17) == 16) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      // Shows the localized cancel label as Text, colored with cancelTint, and leaves every other
      // Text argument at its default.
      String label = ResourceStrings.stringResource(R.string.action_cancel, composer, 0);
      ClockConfig instance = ClockConfig.INSTANCE;
      long tint = ClockConfig.config.cancelTint;
      TextKt.Text__4IGK_g(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue defaultIconLambda(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      // Takes its vector from TimeUtils.defaultVector, has no description, and uses the accent
      // tint.
      ImageVector icon = TimeUtils.defaultVector();
      ClockConfig instance = ClockConfig.INSTANCE;
      long tint = ClockConfig.config.accentTint;
      IconKt.Icon_ww6aTOc_3(icon, null, null, tint, composer, 48, 4);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue doneLambda(ActionOwner owner, Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 17) == 16) {
         impl = (ComposerImpl)composer;
         if (impl.isSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      // Same shape as the cancel body, but it shows the done label in the accent tint.
      String label = ResourceStrings.stringResource(R.string.action_done, composer, 0);
      ClockConfig instance = ClockConfig.INSTANCE;
      long tint = ClockConfig.config.accentTint;
      TextKt.Text__4IGK_g(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      return UnitValue.INSTANCE;
   }
}
