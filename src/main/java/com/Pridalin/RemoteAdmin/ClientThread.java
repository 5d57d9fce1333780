package com.Pridalin.RemoteAdmin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;

/**
 * RemoteAdmin Plugin processes RAC messages and authenticates.
 */
public class ClientThread extends Thread
{
	private volatile ServerThread server;
	volatile PrintWriter out = null;
	volatile BufferedReader in = null;
	private volatile Socket client;
	private volatile boolean authenticated = false;

	/**
	 * Creates a new ClientThread given the server and its socket
	 * 
	 * @param server
	 * 			ServerThread to be passed to client
	 * @param client
	 * 			Socket to be used to connect
	 */
	public ClientThread(ServerThread server, Socket client)
	{
		this.server = server;
		this.client = client;
		server.plugin.log.info("[RemoteAdmin]" + client.getInetAddress().getHostAddress() + " is connected and being authenicated...");
		try
		{
			out = new PrintWriter(client.getOutputStream(), true);
			in = new BufferedReader(new InputStreamReader(client.getInputStream()));
			String message;
			if((message = in.readLine()) != null) // password is next line after connect
			{
				if(message.equals(server.plugin.password) && !message.equalsIgnoreCase("password")) // password match, and not the default
				{
					out.println("ok");
					authenticated = true;
					server.plugin.log.info("[RemoteAdmin]" + client.getInetAddress().getHostAddress() + " logged in and is using RemoteAdmin");
				} else // password did not match
				{
					out.println("incorrect");
					// logout
					out.flush();
					out.close();
					in.close();
					client.close();
					server.plugin.log.info("[RemoteAdmin]" + client.getInetAddress().getHostAddress() + " was denied access to RemoteAdmin");
				}
			}
		}
		catch(SocketException se)
		{
			server.plugin.log.info("[RemoteAdmin]" + client.getInetAddress().getHostAddress() + " disconnected.");
		} catch(IOException ioe)
		{
			ioe.printStackTrace();
		}

	}

	@Override
	public void run()
	{
		if(!authenticated)
			stop();
		while(!out.checkError())
		{
			// send status updates to the client once a second
			out.println("%^%playeramount:" + server.plugin.getServer().getOnlinePlayers().length);
			out.println("%^%memory:" + Runtime.getRuntime().freeMemory() + "," + Runtime.getRuntime().maxMemory());
			try
			{
				sleep(1000);
			} catch(InterruptedException e)
			{
			}
		}
		out.close(); // closes the socket too
	}
}
