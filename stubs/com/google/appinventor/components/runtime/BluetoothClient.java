// Stand-in for App Inventor's component runtime (BluetoothClient), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A Bluetooth serial-port link to one paired device. */
public class BluetoothClient implements Component
{
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private final Form form;
   private BluetoothSocket socket;

   public BluetoothClient(final ComponentContainer container) {
      this.form = container.$form();
      // Since Android 12 paired devices can be listed and reached only once the user allows it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
         this.form.requestPermissions(new String[] { Manifest.permission.BLUETOOTH_CONNECT }, 0);
      }
   }

   /** "address name" of each paired device. */
   public List<String> AddressesAndNames() {
      final List<String> entries = new ArrayList<>();
      for (final BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
         entries.add(device.getAddress() + " " + device.getName());
      }
      return entries;
   }

   /** Connects to the device of this address, or of this "address name" entry; false when Bluetooth is off, the address is not valid or the device cannot be reached. */
   public boolean Connect(final String address) throws IOException {
      final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      final String deviceAddress = address.trim().split(" ")[0];
      // Every false here is silent. App Inventor's client also raises the screen's ErrorOccurred
      // event for Bluetooth off, a bad address or a failed connect.
      if (!adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
         return false;
      }
      final BluetoothSocket socket = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
      try {
         socket.connect();
      }
      catch (IOException ex) {
         socket.close();
         return false;
      }
      this.socket = socket;
      return true;
   }

   public boolean IsConnected() {
      return this.socket != null && this.socket.isConnected();
   }

   public void Disconnect() throws IOException {
      if (this.socket != null) {
         this.socket.close();
         this.socket = null;
      }
   }

   /** Writes the text's bytes to the device; with no connection sends nothing and says so. */
   public void SendText(final String text) throws IOException {
      if (!this.IsConnected()) {
         Toast.makeText(this.form, "Not connected to a Bluetooth device.", Toast.LENGTH_SHORT).show();
         return;
      }
      final OutputStream out = this.socket.getOutputStream();
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
   }
}
