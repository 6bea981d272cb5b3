/*
 * Standalone entry point run in its own JVM by AlertPopup. It takes the title and message from the
 * first two arguments, with defaults when they are missing. It opens an always-on-top,
 * non-resizable Swing window that shows the message centered, uses the mod's fragment texture as
 * the window icon, and beeps. Closing the window ends the process.
 */
package net.mcreator.forgottmee.client;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.InputStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class AlertPopupInner {

	public static void main(String[] args) {
		String title = args.length > 0 ? args[0] : "forgottmee";
		String message = args.length > 1 ? args[1] : "You shouldn't be here";

		JFrame frame = new JFrame(title);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setAlwaysOnTop(true);
		frame.setResizable(false);
		frame.setType(Window.Type.POPUP);

		// If the resource is missing or reading it fails, the window keeps its default icon.
		try (InputStream in = AlertPopupInner.class.getResourceAsStream("/assets/forgottmee_jar/textures/item/bluefragment.png")) {
			if (in != null) {
				byte[] data = in.readAllBytes();
				Image img = Toolkit.getDefaultToolkit().createImage(data);
				frame.setIconImage(img);
			}
		} catch (Throwable ignored) {
		}

		JLabel label = new JLabel(message, SwingConstants.CENTER);
		// Enlarges the default font by 25%, for example from 12 to 15 points.
		label.setFont(label.getFont().deriveFont(Font.PLAIN, label.getFont().getSize() * 1.25f));
		label.setBorder(new EmptyBorder(16, 20, 16, 20));
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(label, BorderLayout.CENTER);

		Toolkit.getDefaultToolkit().beep();
		// pack sizes the window to the label plus its 16/20 px padding before
		// setLocationRelativeTo(null) centers it on screen.
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		frame.requestFocus();
	}
}
