package com.Pridalin.RemoteAdmin;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class ServerThread extends Thread
{
	volatile RemoteAdminPlugin plugin;
	
	public ServerThread(RemoteAdminPlugin plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public void run()
	{
		ServerSocket listen = null;
		try
		{
			listen = new ServerSocket(62085);
			while(true)
			{
				// get client, and take its password on a thread of its own
				Socket client = listen.accept();
				new Thread(() -> (new ClientThread(this, client)).start()).start();
			}
		} catch(IOException e)
		{
			// the socket could not be opened
			if(listen == null)
				plugin.log.severe("[RemoteAdmin]FAILED TO START!  Is another server with RemoteAdmin already running?");
		}
	}
}
