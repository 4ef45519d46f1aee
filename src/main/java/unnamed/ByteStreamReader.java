/*
 * A single class whose two fields take a different role depending on which constructor built the
 * object. The roles are a growable set of longs with a count, a big-endian reader over a byte
 * array with a cursor, an alert dialog builder with a theme, a bottom-sheet state setter, and a
 * wrapper around an animation spec. Each method casts data to the one type it expects, so a method
 * only works on an object built for its role. Other casts raise ClassCastException. The byte
 * readers share and advance position as they consume input.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.util.Arrays;

public class ByteStreamReader implements ViewAction, VectorResolver {
   /**
    * Holds a long[], byte[], AlertBuilder, BottomSheetBehavior or VectorizedFloatSpec, depending
    * on the constructor.
    */
   public Object data;

   /**
    * Serves as the element count for the long set, the read cursor for bytes, the theme for
    * dialogs, and the target state for perform.
    */
   public int position = 0;


   /**
    * resolve and resolveOrDefault delegate to the VectorizedFloatSpec built here around a
    * FloatTween.
    */
   public ByteStreamReader(int position, EasingFunction easing) {
      this.position = position;
      this.data = new VectorizedFloatSpec(new FloatTween(position, easing));
   }

   /**
    * General form: for example, a BottomSheetBehavior with the state perform should apply, or a
    * long[] with its current count.
    */
   public ByteStreamReader(int position, Object data) {
      this.data = data;
      this.position = position;
   }

   /**
    * Passes the theme resolved for id 0 to the two-argument constructor, which resolves it again.
    */
   public ByteStreamReader(Context context) {
      this(context, AlertDialogImpl.resolveTheme(context, 0));
   }

   /**
    * The builder's ContextThemeWrapper gets the resolved theme. position keeps the argument as
    * given, and createDialog passes it to AlertDialogImpl.
    */
   public ByteStreamReader(Context context, int theme) {
      this.data = new AlertBuilder(new ContextThemeWrapper(context, AlertDialogImpl.resolveTheme(context, theme)));
      this.position = theme;
   }

   /**
    * The cursor starts at index 0 of the given array.
    */
   public ByteStreamReader(byte[] bytes) {
      this.position = 0;
      this.data = bytes;
   }

   /**
    * Leaves data null and position 0. Any method that casts data then fails until data is
    * assigned.
    */
   public ByteStreamReader() {
   }


   /**
    * Adds only values not already present. When the array is full it grows to max(size + 1, twice
    * its length). A full array of length 4 becomes 8, and an empty one becomes 1, so growth never
    * stalls at zero. After the store the count becomes size + 1.
    */
   public void addValue(long value) {
      if (!this.containsValue(value)) {
         int size = this.position;
         long[] values = (long[])this.data;
         if (size >= values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
            this.data = values;
         }

         values[size] = value;
         if (size >= this.position) {
            this.position = size + 1;
         }
      }

   }

   /**
    * Applies the stored position as the sheet's state and always reports the action as handled.
    */
   @Override
   public boolean perform(View view) {
      ((BottomSheetBehavior)this.data).setState(this.position);
      return true;
   }

   /**
    * Linear scan over the first position entries only. Slots beyond the count are ignored, even if
    * they still hold old values.
    */
   public boolean containsValue(long value) {
      found: {
         int size = this.position;

         for(int i = 0; i < size; ++i) {
            if (((long[])this.data)[i] == value) {
               break found;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Copies builder fields into the dialog's controller. A custom title view replaces both title
    * and icon. Message, button text and list are set only when present. Cancel and dismiss
    * listeners are cleared, and cancelling by touch outside is always enabled.
    */
   public AlertDialogImpl createDialog() {
      AlertBuilder builder = (AlertBuilder)this.data;
      AlertDialogImpl dialog = new AlertDialogImpl(builder.context, this.position);
      View customTitleView = builder.customTitleView;
      DialogController controller = dialog.controller;
      if (customTitleView != null) {
         controller.customTitleView = customTitleView;
      } else {
         CharSequence title = builder.title;
         if (title != null) {
            controller.title = title;
            TextView titleView = controller.titleView;
            if (titleView != null) {
               titleView.setText(title);
            }

            controller.window.setTitle(title);
         }

         Drawable icon = builder.icon;
         if (icon != null) {
            controller.icon = icon;
            ImageView iconView = controller.iconView;
            if (iconView != null) {
               iconView.setVisibility(View.VISIBLE);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      String message = builder.message;
      if (message != null) {
         controller.message = message;
         TextView messageView = controller.messageView;
         if (messageView != null) {
            messageView.setText(message);
         }
      }

      String buttonText = builder.buttonText;
      if (buttonText != null) {
         controller.buttonText = buttonText;
         controller.buttonMessage = null;
      }

      if (builder.adapter != null) {
         // Inflated without a parent. The item layout below is chosen by the single-choice flag.
         AlertController$RecycleListView listView = (AlertController$RecycleListView)builder.inflater.inflate(controller.listLayout, null);
         int itemLayout = builder.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
         ListAdapter adapter = builder.adapter;
         controller.adapter = adapter == null ? new ArrayAdapterImpl(builder.context, itemLayout, android.R.id.text1, null) : adapter;
         controller.checkedItem = builder.checkedItem;
         if (builder.onClickListener != null) {
            listView.setOnItemClickListener(new ItemClickListener(builder, controller));
         }

         if (builder.isSingleChoice) {
            // 1 is ListView.CHOICE_MODE_SINGLE.
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      DialogInterface.OnKeyListener keyListener = builder.onKeyListener;
      if (keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   /**
    * Reads the byte at position + offset without moving the cursor. With position 3 and offset 2
    * it reads index 5. Masking with 255 maps every real byte into 0 to 255, so -1 survives only
    * when the index lookup threw, and that becomes EOFException.
    */
   public int peekUnsignedByte(int offset) throws EOFException {
      int value = -1;
      try {
         value = ((byte[])this.data)[this.position + offset] & 255;
      } catch (RuntimeException e) {
      }

      if (value < 0) {
         throw new EOFException();
      }
      return value;
   }

   /**
    * Always reports status 0.
    */
   @Override
   public int getStatus() {
      return 0;
   }

   /**
    * Returns -1 instead of throwing when no byte is left. The cursor advances only after a
    * successful read.
    */
   public int readUnsignedByte() {
      try {
         byte[] bytes = (byte[])this.data;
         int index = this.position;
         int value = bytes[index] & 255;
         this.position = index + 1;
         return value;
      } catch (RuntimeException e) {
         return -1;
      }
   }

   /**
    * Reading the element before advancing makes the bounds check happen first, so at the end the
    * cursor stays put.
    */
   public void skipByte() {
      try {
         byte[] bytes = (byte[])this.data;
         int index = this.position;
         byte skipped = bytes[index];
         this.position = index + 1;
      } catch (RuntimeException e) {
         return;
      }
   }

   /**
    * Checks that length bytes remain before copying, then advances past them. A negative length
    * goes to Failures.illegalState, and null is returned only if that call returns.
    */
   public byte[] readBytes(int length) {
      if (length >= 0) {
         byte[] bytes = (byte[])this.data;
         int index = this.position;
         if (bytes.length - index < length) {
            throw sneakyThrow(new EOFException());
         }

         byte[] result = new byte[length];
         System.arraycopy(bytes, index, result, 0, length);
         this.position += length;
         return result;
      }

      Failures.illegalState("length is negative");
      return null;
   }

   @Override
   public VectorValue resolve(long time, VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((VectorizedFloatSpec)this.data).resolve(time, initial, target, velocity);
   }

   @Override
   public int getPosition() {
      return this.position;
   }

   /**
    * Big-endian: bytes 0x01 0x02 0x03 0x04 give 0x01020304. OR-ing the four results is negative
    * only if one read returned -1. Bytes read before the failure stay consumed.
    */
   public int readInt() throws EOFException {
      int first = this.readUnsignedByte();
      int second = this.readUnsignedByte();
      int third = this.readUnsignedByte();
      int fourth = this.readUnsignedByte();
      if ((first | second | third | fourth) >= 0) {
         return first << 24 | second << 16 | third << 8 | fourth;
      } else {
         throw new EOFException();
      }
   }

   @Override
   public VectorValue resolveOrDefault(long time, VectorValue initial, VectorValue target, VectorValue velocity) {
      return ((VectorizedFloatSpec)this.data).resolveOrDefault(time, initial, target, velocity);
   }

   /**
    * Reads a single byte, turning end of input into an undeclared EOFException.
    */
   public int readNonNegativeInt() {
      int value = this.readUnsignedByte();
      if (value < 0) {
         throw sneakyThrow(new EOFException());
      }
      return value;
   }

   /**
    * Big-endian 16-bit value: bytes 0x12 0x34 give 0x1234, which is 4660.
    */
   public int readUnsignedShort() {
      int high = this.readUnsignedByte();
      int low = this.readUnsignedByte();
      if ((high | low) < 0) {
         throw sneakyThrow(new EOFException());
      }
      return low | high << 8;
   }

   /**
    * Removes only the first match by shifting later entries left and shrinking the count. If
    * nothing matches, the set is left unchanged.
    */
   public void removeValue(long value) {
      int size = this.position;
      int index = 0;

      while(true) {
         if (index < size) {
            if (value != ((long[])this.data)[index]) {
               ++index;
               continue;
            }

            --size;
            this.position = size;

            for(int i = index; i < size; ++i) {
               ((long[])this.data)[i] = ((long[])this.data)[i + 1];
            }
         }

         return;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. Callers write
      // throw sneakyThrow(...) so the compiler treats the line as ending the method.
      throw (T) thrown;
   }
}
