/*
 * Runs a small HTTP server on PORT so a browser on the same network can upload files to the phone.
 * onCreate binds the socket and starts an accept thread. Each connection gets a thread running
 * handle, which serves the page on GET /, saves a POST /upload body to a file, and closes the
 * connection. onDestroy closes the socket, which ends the accept loop.
 */
package net.altenex.oa.filesystem.ui.wifi;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.filesystem.tools.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;

/**
 * WiFi传文件：在手机上开一个 HTTP 服务，电脑浏览器打开 http://手机IP:PORT 选择文件上传，
 * 文件存入下载目录（xiaodingyun），在“已下载文件”里可以看到
 */
public class WebService extends Service {

    /**
     * If another process holds this port, onCreate logs the error and returns, and no server runs.
     */
    public static final int PORT = 12345;
    static final String DIR = "xiaodingyun";
    /**
     * Each chosen file is sent as its own POST to /upload?name=<encoded name> with the raw file as
     * the body, and only status 200 is reported as success.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>WiFi传文件</title></head><body>"
            + "<h3>选择电脑上的文件，上传到手机</h3><input type=\"file\" id=\"f\" multiple> <button onclick=\"up()\">上传</button><p id=\"s\"></p>"
            + "<script>function up(){var fs=document.getElementById('f').files,s=document.getElementById('s');"
            + "for(var i=0;i<fs.length;i++){(function(f){var x=new XMLHttpRequest();x.open('POST','/upload?name='+encodeURIComponent(f.name));"
            + "x.onload=function(){s.innerHTML+=f.name+(x.status==200?' 上传成功':' 上传失败')+'<br>';};x.send(f);})(fs[i]);}}</script></body></html>";

    private ServerSocket serverSocket;

    /**
     * Android calls onCreate once per service instance, so repeated calls here do not open a
     * second socket.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, WebService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, WebService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            serverSocket = new ServerSocket(PORT);
        } catch (IOException e) {
            Logger.e("WebService", "端口被占用：" + e.getMessage());
            return;
        }
        new Thread(() -> {
            // Closing the socket in onDestroy makes accept throw, and the loop then sees isClosed
            // and ends.
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    new Thread(() -> handle(socket)).start();
                } catch (IOException e) {
                    // closed in onDestroy
                }
            }
        }, "WebService").start();
    }

    @Override
    public void onDestroy() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handle(Socket socket) {
        // Everything is closed at the end of this block, so each connection serves exactly one
        // request.
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            String[] requestLine = readLine(in).split(" ");
            long length = 0;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    // 'content-length:' is 15 characters, so 'Content-Length: 2048' yields '
                    // 2048', which is trimmed to 2048. A value that is not a number throws
                    // NumberFormatException, which is logged below.
                    length = Long.parseLong(line.substring(15).trim());
                }
            }
            if (requestLine.length < 2) {
                return;
            }
            String target = requestLine[1];
            if ("GET".equals(requestLine[0]) && "/".equals(target)) {
                reply(out, "200 OK", "text/html; charset=utf-8", PAGE);
            } else if ("POST".equals(requestLine[0]) && target.startsWith("/upload?name=")) {
                // 只取文件名本身，不允许带路径
                String name = new File(URLDecoder.decode(target.substring(13), "UTF-8")).getName();
                // '/upload?name=' is 13 characters. 'docs%2Fa%20b.txt' decodes to 'docs/a b.txt',
                // and getName keeps only 'a b.txt'.
                if (name.isEmpty() || name.equals("..")) {
                    reply(out, "400 Bad Request", "text/plain; charset=utf-8", "文件名不正确");
                    return;
                }
                File file = new File(FileUtil.isExistDir(DIR), name);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long left = length;
                    int len;
                    // Never reads past Content-Length, and each read is capped at the 8192-byte
                    // buffer. With no Content-Length header, length stays 0 and an empty file is
                    // written.
                    while (left > 0 && (len = in.read(buf, 0, (int) Math.min(buf.length, left))) != -1) {
                        fos.write(buf, 0, len);
                        left -= len;
                    }
                    if (left > 0) {
                        throw new IOException("上传中断");
                    }
                } catch (IOException e) {
                    // Removes the partial file. The outer catch then logs the error, and no reply
                    // is sent.
                    file.delete();
                    throw e;
                }
                reply(out, "200 OK", "text/plain; charset=utf-8", "ok");
            } else {
                reply(out, "404 Not Found", "text/plain; charset=utf-8", "not found");
            }
        } catch (IOException | NumberFormatException e) {
            Logger.e("WebService", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Reads one byte at a time, so no body bytes are taken past the blank line that ends the
     * headers. CR is dropped, and LF or the end of the stream ends the line.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("UTF-8");
    }

    private static void reply(OutputStream out, String status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        // Content-Length counts UTF-8 bytes, not characters: '文件名不正确' is 6 characters but 18
        // bytes.
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(bytes);
        out.flush();
    }
}
