package app.chat.handlers;

import android.widget.Toast;
import com.zenriLia.granny.pinkStudio.R;

/** Restores the extra volume button image and shows an "Extra Volume" toast */
public class ExtraVolumeRunnable implements Runnable
{
    public final ExtraVolumeClickListener owner;

    public ExtraVolumeRunnable(ExtraVolumeClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        // Runs 50 ms after the tap and swaps the pressed image back to ext_button.
        owner.callScreen.speakerButton.setImageResource(R.drawable.ext_button);
        Toast.makeText(owner.callScreen.getApplicationContext(), "Extra Volume", Toast.LENGTH_SHORT).show();
    }
}
