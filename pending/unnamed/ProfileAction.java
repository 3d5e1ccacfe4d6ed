/*
 * Writes the stored text into the ProfileSource passed to invoke, and the kind number fixed at
 * construction picks how it is written. invoke casts its argument to ProfileSource, either calls a
 * ProfileOps helper or calls put with a key from ProfileKeys, and always returns
 * UnitValue.INSTANCE. Several kinds run the same steps. Kinds 0 and 3 store the text under the
 * name key, 2 and 5 reset and then set the text, and 4 and 6 store a tag and set mode 0. Kinds 7
 * to 9 set the text and mode 5, and 1 and 10 only set the text.
 */
package unnamed;

public final class ProfileAction extends ComposableLambdaBase implements Function1 {
   /**
    * Chooses the branch in invoke: 0 to 10 select specific writes, and any other value stores the
    * text as the title.
    */
   public final int kind;
   public final String text;

   public ProfileAction(String text, int kind) {
      super(1);
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object target) {
      int index = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      String value = this.text;
      switch(index) {
      case 0: {
         ProfileSource profile = (ProfileSource)target;
         ProfileSlot[] slots = ProfileOps.SLOTS;
         NamedKey nameKey = ProfileKeys.nameKey;
         ProfileSlot slot = ProfileOps.SLOTS[2];
         // Throws NullPointerException before any write if the name key is null.
         nameKey.getClass();
         profile.put(nameKey, value);
         return unit;
      }
      case 1:
         ProfileOps.setText((ProfileSource)target, value);
         return unit;
      case 2: {
         ProfileSource profile = (ProfileSource)target;
         // reset runs before setText, so the text is the last thing written in this branch.
         ProfileOps.reset(profile);
         ProfileOps.setText(profile, value);
         return unit;
      }
      case 3: {
         ProfileSource profile = (ProfileSource)target;
         ProfileSlot[] slots = ProfileOps.SLOTS;
         NamedKey nameKey = ProfileKeys.nameKey;
         ProfileSlot slot = ProfileOps.SLOTS[2];
         nameKey.getClass();
         profile.put(nameKey, value);
         return unit;
      }
      case 4: {
         ProfileSource profile = (ProfileSource)target;
         // The text is wrapped in a TextEntry built with 6 and null, converted by
         // TimeUtils.toValue, and stored under the tag key; the mode is then set to 0.
         TextEntry entry = new TextEntry(6, value, null);
         ProfileSlot[] slots = ProfileOps.SLOTS;
         profile.put(ProfileKeys.tagKey, TimeUtils.toValue(entry));
         ProfileOps.setMode(profile, 0);
         return unit;
      }
      case 5: {
         ProfileSource profile = (ProfileSource)target;
         ProfileOps.reset(profile);
         ProfileOps.setText(profile, value);
         return unit;
      }
      case 6: {
         ProfileSource profile = (ProfileSource)target;
         TextEntry entry = new TextEntry(6, value, null);
         ProfileSlot[] slots = ProfileOps.SLOTS;
         profile.put(ProfileKeys.tagKey, TimeUtils.toValue(entry));
         ProfileOps.setMode(profile, 0);
         return unit;
      }
      case 7: {
         ProfileSource profile = (ProfileSource)target;
         ProfileOps.setText(profile, value);
         // The mode is set after the text, so these branches leave the profile in mode 5.
         ProfileOps.setMode(profile, 5);
         return unit;
      }
      case 8: {
         ProfileSource profile = (ProfileSource)target;
         ProfileOps.setText(profile, value);
         ProfileOps.setMode(profile, 5);
         return unit;
      }
      case 9: {
         ProfileSource profile = (ProfileSource)target;
         ProfileOps.setText(profile, value);
         ProfileOps.setMode(profile, 5);
         return unit;
      }
      case 10:
         ProfileOps.setText((ProfileSource)target, value);
         return unit;
      // Any kind outside 0 to 10 comes here and stores the raw text under the title key.
      default: {
         ProfileSource profile = (ProfileSource)target;
         ProfileSlot[] slots = ProfileOps.SLOTS;
         profile.put(ProfileKeys.titleKey, value);
         return unit;
      }
      }
   }
}
