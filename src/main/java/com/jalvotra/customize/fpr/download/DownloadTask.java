/*
 * Downloads one file for DownloadManager over HTTP, either in full or resuming from a partial temp
 * file with a range header. A task is queued through start(); the request's status callback
 * onStatusChanged then moves it to state 2 and streams the body through writeStream into the temp
 * file, renaming it to the target when the stream ends. Failures funnel into retry, which rebuilds
 * the request via reconnect up to maxRetries times before setting state 5. Every state change goes
 * through setState, which informs the manager and the listener and may pause completed or failed
 * tasks.
 */
package com.jalvotra.customize.fpr.download;

import android.content.Context;

import com.jalvotra.customize.fpr.http.HttpRequest;
import com.jalvotra.customize.fpr.http.Request;
import com.jalvotra.customize.fpr.http.RequestListener;
import com.jalvotra.customize.fpr.http.RequestParams;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

/**
 * 下载任务
 */
public class DownloadTask implements RequestListener
{
    // 已重试的次数
    private int retryCount;
    
    // 最大尝试下载次数
    private int maxRetries = 30;
    
    // 本次下载请求
    private Request connection;
    
    // 下载管理者
    private DownloadManager manager;
    
    // 任务标识，同时用于创建请求参数
    public String taskKey;
    
    // 文件名称
    private String name;
    
    // 文件对应的URL地址
    private String url;
    
    // 文件对应的标识
    private Object tag;
    
    // 文件对应的File文件
    private File file;
    
    // 已下载的字节数
    private int bytesDownloaded;
    
    // 任务创建时间
    private long startTime;
    
    /**
     * Total file size parsed from the response; -1 means not yet known, and readTotalLength only
     * parses headers while it is -1.
     */
    private int totalLength;
    
    // 0等待下载，1准备下载，2下载中，3暂停下载，4下载完成，5下载失败
    private volatile int state;
    
    /**
     * 1 sends a range starting at the temp file's length, 0 downloads from the beginning;
     * writeStream drops it to 0 when the server shows no resume support.
     */
    private int mode;
    
    /**
     * Cached by getResponseTag from a 200 response's headers; a restored task starts with the
     * recorded value.
     */
    private String responseTag;
    
    // 下载文件状态的监听方法
    private TaskListener listener;
    
    /**
     * Wraps the current response body with a buffer the same size as writeStream's read buffer;
     * replaced on each 200 response.
     */
    private BufferedInputStream bufferedStream;
    
    /**
     * Restores a task from a TaskRecord, each record field into the task field of the same name,
     * the timestamp into the start time. Any change to the record
     * layout must change both sides. Unlike the public constructor, this one does not call
     * initConnection.
     */
    DownloadTask(Context context, TaskRecord record)
    {
        // Within this class only reconnect later attaches the listener and the range or
        // full-download header to a restored request.
        RequestParams params = new RequestParams(record.taskKey);
        connection = new HttpRequest(context, params);
        manager = DownloadManager.getInstance();
        taskKey = record.taskKey;
        file = new File(record.path);
        bytesDownloaded = record.bytesDownloaded;
        totalLength = record.totalLength;
        state = record.state;
        responseTag = record.responseTag;
        name = record.name;
        mode = record.mode;
        url = record.url;
        startTime = record.timestamp;
    }
    
    /**
     * Builds the first request from the manager's context; the local manager shadows the field,
     * which initConnection assigns at its end.
     */
    public DownloadTask(String taskKey, File file, int mode)
    {
        this.file = file;
        this.taskKey = taskKey;
        
        DownloadManager manager = DownloadManager.getInstance();
        RequestParams params = new RequestParams(this.taskKey);
        connection = new HttpRequest(manager.context, params);
        // Starts with unknown size and waiting state 0, so start() takes its queueing branch.
        totalLength = -1;
        state = 0;
        this.mode = mode;
        startTime = System.currentTimeMillis();
        // Must run after mode is set, since it picks the range header and bytesDownloaded from it.
        initConnection();
    }
    
    /**
     * 将文件写入本地文件，断点续传
     */
    private void writeStream(InputStream inputStream)
    {
        // 创建文件
        RandomAccessFile randomAccessFile = null;
        // Kept so the finally block cancels this attempt's request even after retry has replaced
        // connection with a new one.
        Request attempt = connection;
        try
        {
            // Data goes to a sibling temp file; its suffix bytes equal ByteArrayHolderL.fourth, so
            // getFileLength measures this same file.
            File tempFile = new File(file.getAbsolutePath() + StringDecoder.decodeToString(ByteArrayHolderV.first));
            File parentFile = tempFile.getParentFile();
            if (!parentFile.exists())
            {
                parentFile.mkdirs();
            }
            // 打开本地已存在的文件
            randomAccessFile = new RandomAccessFile(tempFile, StringDecoder.decodeToString(ByteArrayHolderV.second));
            
            // Resume mode checks the response before any byte is written.
            if (mode == 1)
            {
                // 不支持断点续传，抛出异常
                if (!StringDecoder.decodeToString(ByteArrayHolderT.second).equalsIgnoreCase(connection.getHeaders()
                    .get(StringDecoder.decodeToString(ByteArrayHolderT.third))))
                {
                    if (ToastLog.debugEnabled)
                    {
                        ToastLog.logDebug(StringDecoder.decodeToString(ByteArrayHolderI.second));
                    }
                    // The retry in the catch then runs in full-download mode and sends no range.
                    mode = 0;
                    // Thrown before any write, so the catch routes it to retry with the temp file
                    // untouched.
                    throw new RuntimeException(StringConstants.resumeNotSupported);
                }
                String ranges = connection.getHeaders().get(StringDecoder.decodeToString(ByteArrayHolderJ.first));
                // 为防止服务器返回错误的分块信息
                if (ranges != null)
                {
                    // Skips the first six characters and takes the text before the first separator
                    // as the start offset; a non-numeric piece makes Integer.valueOf throw, which
                    // also ends in retry.
                    String startOffset = ranges.substring(6).split(StringDecoder.decodeToString(ByteArrayHolderJ.second))[0];
                    // The offset must equal the bytes already in the temp file, otherwise
                    // appending would leave a gap or an overlap.
                    if (Integer.valueOf(startOffset).intValue() != randomAccessFile.length())
                    {
                        throw new RuntimeException(StringConstants.resumeOffsetMismatch);
                    }
                    // 设置下载起点
                    randomAccessFile.seek(randomAccessFile.length());
                }
            }
            // 创建缓存
            byte[] buffer = new byte[409600];
            // Stays 0 if the loop never reads, so the completion check below fails and the temp
            // file is not renamed.
            int length = 0;
            // 作为数据是否读取完毕的标志
            while (state == 2 && (length = inputStream.read(buffer)) != -1)
            {
                randomAccessFile.write(buffer, 0, length);
                bytesDownloaded += length;
                if (listener != null)
                {
                    // Reports only this chunk's size; the running total is in bytesDownloaded.
                    listener.onProgress(this, length);
                }
            }
            // True only when the stream ended; a loop stopped by a state change keeps the last
            // positive count and leaves the temp file for a later resume. The rename comes before
            // setState(4), so listeners see the final file.
            if (length == -1)
            {
                // 数据读取完毕后才将临时文件改为目标文件
                tempFile.renameTo(file);
                // 下载完成
                setState(4);
                ToastLog.logDebug(StringDecoder.decodeToString(ByteArrayHolderZ.fourth) + System.currentTimeMillis());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Every failure here, including both resume checks above, draws on the same retry
            // budget.
            retry(e);
        }
        finally
        {
            if (inputStream != null)
            {
                // The inner finally closes the file even when closing the input throws; an
                // IOException from either is only printed.
                try
                {
                    // 不管是取消暂停还是其他情况一定要关闭流
                    try
                    {
                        inputStream.close();
                    }
                    finally
                    {
                        if (randomAccessFile != null)
                        {
                            randomAccessFile.close();
                        }
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            // This attempt's request is cancelled on every exit path; a retry has already queued a
            // new HttpRequest in reconnect.
            attempt.cancel();
        }
    }
    
    /**
     * 未下载完成，重试
     * 
     * @param e 异常
     */
    private void retry(Exception e)
    {
        // Compares before incrementing: with maxRetries 30, counts 0 to 29 reconnect, so the 31st
        // call since the last reset fails the task. Success does not reset the count.
        if (retryCount++ < maxRetries)
        {
            // 重新连接
            reconnect();
        }
        else
        {
            // Reset so that a later resume() gets a full budget again.
            retryCount = 0;
            // 下载失败
            setState(5);
        }
    }
    
    /**
     * 设置监听和请求范围的头信息
     */
    private void initConnection()
    {
        // Routes this request's status callbacks to onStatusChanged.
        connection.setListener(this);
        if (mode == 1)
        {
            // Resume counts the temp file's current length as already downloaded and asks only for
            // the bytes after it.
            long length = getFileLength();
            bytesDownloaded = (int) length;
            // 设置头信息，获取文件指定范围的数据
            String range = StringDecoder.decodeToString(ConstantTableM.third) + length
                + StringDecoder.decodeToString(ConstantTableM.fourth);
            connection.getParams().putHeader(StringDecoder.decodeToString(ConstantTableM.fifth), range);
            ToastLog.logDebug(StringDecoder.decodeToString(ByteKeysB.chunkC) + System.currentTimeMillis());
            ToastLog.logDebug(StringDecoder.decodeToString(ByteKeysB.chunkD) + getName());
        }
        else
        {
            // Full download starts the count at zero and sends a different header instead of a
            // range.
            bytesDownloaded = 0;
            connection.getParams().putHeader(StringDecoder.decodeToString(ByteKeysB.chunkE),
                StringDecoder.decodeToString(ByteKeysB.chunkF));
        }
        // Assigned here because the public constructor only sets a local variable.
        manager = DownloadManager.getInstance();
    }
    
    /**
     * 重新创建请求，并设置为准备下载状态
     */
    private void reconnect()
    {
        // A fresh request keyed by taskKey; when the retry comes from writeStream, its finally
        // cancels the old one.
        connection = new HttpRequest(DownloadManager.getInstance().context, new RequestParams(taskKey));
        setRequestHeaders();
        // Runs before setState(1) and restartTask so the request is complete when the manager
        // starts it; state 1 is needed because onStatusChanged ignores responses in other states.
        initConnection();
        // 添加到等待下载列表
        setState(1);
        // 启动下载线程
        manager.restartTask(this);
    }
    
    /**
     * 设置请求的headers
     */
    private void setRequestHeaders()
    {
        if (connection != null)
        {
            connection.getParams().putHeader(StringDecoder.decodeToString(ByteArrayHolderL.sixth),
                StringDecoder.decodeToString(ByteArrayHolderQ.first));
            connection.getParams().putHeader(StringDecoder.decodeToString(ByteArrayHolderQ.second),
                StringDecoder.decodeToString(ByteArrayHolderQ.third));
            connection.getParams().putHeader("Charset", "UTF-8");
            // Same mode split as initConnection: resume sends a range from the temp file's length,
            // full download resets the count to zero.
            if (mode == 1)
            {
                long length = getFileLength();
                bytesDownloaded = (int) length;
                String range = StringDecoder.decodeToString(ByteArrayHolderQ.fourth) + length
                    + StringDecoder.decodeToString(ByteArrayHolderQ.fifth);
                connection.getParams().putHeader(StringDecoder.decodeToString(ByteArrayHolderQ.sixth), range);
            }
            else
            {
                connection.getParams().putHeader(StringDecoder.decodeToString(ByteKeysE.chunkA),
                    StringDecoder.decodeToString(ByteKeysE.chunkB));
                bytesDownloaded = 0;
            }
            connection.getParams().putHeader(StringDecoder.decodeToString(ByteKeysE.chunkC),
                StringDecoder.decodeToString(ByteKeysE.chunkD));
            connection.getParams().putHeader(StringDecoder.decodeToString(ByteArrayHolderR.first),
                StringDecoder.decodeToString(ByteArrayHolderR.second));
        }
    }
    
    /**
     * 获取文件的URL地址
     */
    public String getUrl()
    {
        return url;
    }
    
    /**
     * 下载的状态为 下载完成或者下载失败时，从等待队列删除
     * 
     * @param state 0等待下载，1准备下载，2下载中，3暂停下载，4下载完成，5下载失败
     */
    void setState(int state)
    {
        if (ToastLog.debugEnabled)
        {
            ToastLog.logDebug(StringDecoder.decodeToString(ByteKeysA.data) + state);
        }
        // Repeating the current state only logs, so the manager and listener see each change once.
        if (state != this.state)
        {
            this.state = state;
            // A task that completes while the manager reports started, or fails while it reports
            // paused, is paused instead: pause() recursively sets state 0, notifies the listener
            // with 0, then the manager removes the task, and only then does the listener below
            // receive 4 or 5, while getState() already returns 0.
            if ((state == 4 && manager.getStarted()) || (state == 5 && manager.getPaused()))
            {
                pause();
            }
            else
            {
                // Other changes go to the manager so it can update its record of this task.
                manager.updateTask(this);
            }
            if (listener != null)
            {
                listener.onStateChanged(this, state);
            }
        }
    }
    
    /**
     * 设置下载状态的监听方法
     */
    public void setListener(TaskListener taskListener)
    {
        this.listener = taskListener;
    }
    
    @Override
    public void onStatusChanged(Request request, int status)
    {
        // Responses count only while the task is preparing (1) or downloading (2); in any other
        // state they are ignored.
        switch (state)
        {
            case 1:
            case 2:
                switch (status)
                {
                    case 200:
                        // Set before writeStream because its read loop runs only while the state
                        // is 2.
                        setState(2);
                        InputStream inputStream = request.getInputStream();
                        bufferedStream = new BufferedInputStream(inputStream, 409600);
                        // Cleared so readTotalLength parses this response's headers rather than
                        // returning a size from an earlier attempt.
                        totalLength = -1;
                        totalLength = readTotalLength();
                        // Runs the whole transfer on the thread delivering this callback.
                        writeStream(bufferedStream);
                        break;
                    // -4 and -3 are retried with the request's exception; -2 does nothing.
                    case -4:
                    case -3:
                        retry(request.getException());
                        break;
                    case -2:
                        break;
                    default:
                        // Any other status cancels the request without a retry or a state change.
                        request.cancel(); // 默认取消连接
                        break;
                }
                break;
            case 3:
            default:
                break;
        }
    }
    
    /**
     * 设置文件对应的标识
     * 
     * @param tag 标识
     */
    public void setTag(Object tag)
    {
        this.tag = tag;
    }
    
    /**
     * 设置文件名称
     */
    public void setName(String name)
    {
        this.name = name;
    }
    
    /**
     * 获取下载Url对应的请求类
     * 
     * @return 请求类
     */
    public Request getConnection()
    {
        return connection;
    }
    
    /**
     * 获取请求文件对应的File
     */
    public File getFile()
    {
        return file;
    }
    
    /**
     * 获取任务创建的时间
     */
    public long getStartTime()
    {
        return startTime;
    }
    
    /**
     * 开启下载，如果此时已下载完成（本地已存在），直接返回
     */
    public void start()
    {
        // An existing target file counts as complete without any request; setState(4) may then
        // pause the task as described there.
        if (fileExists())
        {
            setState(4);
        }
        else
        {
            switch (state)
            {
                case 0: // 等待下载，即第一次加入下载队列
                    // Looks for an equal task, with the same key and file, already known to the
                    // manager.
                    DownloadTask current = manager.findTask(this);
                    if (current == null)
                    {
                        // Resume mode counts from the bytes already on disk, as initConnection does.
                        bytesDownloaded = mode == 1 ? (int) getFileLength() : 0;
                        // 添加到等待下载列表
                        setState(1);
                        // 启动下载线程
                        manager.addTask(this);
                    }
                    else
                    {
                        // A known duplicate is queued again only if the manager no longer holds it
                        // or it has completed or failed; otherwise this call does nothing.
                        if ((!manager.containsTask(this) || current.state == 4 || current.state == 5) && file != null)
                        {
                            // 添加到等待下载列表
                            setState(1);
                            // 启动下载线程
                            manager.addTask(this);
                        }
                    }
                    break;
                // A task that is preparing, downloading, paused, done or failed is left alone;
                // paused and failed tasks restart through resume().
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                default:
                    break;
            }
        }
    }
    
    /**
     * 比较两个任务是否为同一任务，判断名称和文件是否相同，若相同，返回true
     */
    @Override
    public boolean equals(Object o)
    {
        // Equal only when this task's key and file are non-null and both match the other's; a null
        // key or file on this side makes it unequal even to itself.
        boolean result = false;
        if (o instanceof DownloadTask)
        {
            String otherKey = ((DownloadTask) o).getTaskKey();
            String ownKey = getTaskKey();
            if (ownKey != null && file != null && ownKey.equals(otherKey)
                && file.equals(((DownloadTask) o).getFile()))
            {
                result = true;
            }
        }
        return result;
    }
    
    /**
     * 暂停或下载失败的任务重新开始下载
     */
    public void resume()
    {
        // Only paused (3) or failed (5) tasks reconnect; pause() leaves state 0, which this
        // ignores, so such a task restarts through start().
        switch (state)
        {
            case 3: // 暂停下载
            case 5: // 下载失败
                reconnect();
                break;
            default:
                break;
        }
    }
    
    /**
     * 暂停下载，从下载列表删除，并将状态设为0，为等待下载状态
     */
    public void pause()
    {
        // 待下载
        setState(0);
        // 从下载队列删除
        manager.removeTask(this);
    }
    
    /**
     * 获取下载任务的状态
     * 
     * @return 下载任务状态
     */
    public int getState()
    {
        return state;
    }
    
    /**
     * 文件的总大小
     */
    public int readTotalLength()
    {
        // Without a request the cached value is returned unchanged.
        if (connection == null)
        {
            return totalLength;
        }
        // Parses only while the size is unknown and the last status was 200.
        if (totalLength == -1 && connection.getStatus() == 200)
        {
            Map<String, String> headers = connection.getHeaders();
            if (headers != null)
            {
                String lengthValue =
                    headers != null ? headers.get(StringDecoder.decodeToString(ConstantTableJ.second)) : null;
                if (lengthValue != null)
                {
                    // Keeps the text after the last separator; without a separator lastIndexOf
                    // gives -1 and substring(0) keeps the whole value.
                    int pos = lengthValue.lastIndexOf(StringDecoder.decodeToString(ByteArrayHolderU2.first));
                    lengthValue = lengthValue.substring(pos + 1);
                    try
                    {
                        totalLength = Integer.valueOf(lengthValue.trim());
                    }
                    catch (NumberFormatException e)
                    {
                        // An unknown total ("*") or one past the int range leaves the size unknown.
                    }
                }
            }
        }
        return totalLength;
    }
    
    /**
     * 文件已下载
     */
    public int getBytesDownloaded()
    {
        return bytesDownloaded;
    }
    
    /**
     * 从响应头获取的文件标识
     */
    public String getResponseTag()
    {
        // Read from the headers of a 200 response; if the header is absent the field stays null
        // and later calls look again.
        if (responseTag == null && connection.getStatus() == 200)
        {
            Map<String, String> headers = connection.getHeaders();
            if (headers != null)
            {
                responseTag = headers.get(StringDecoder.decodeToString(ByteArrayHolderU2.second));
            }
        }
        return responseTag;
    }
    
    /**
     * 下载文件的名字
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * 获取任务的模式，1启用断点续传，0不启用断点续传
     */
    public int getMode()
    {
        return mode;
    }
    
    /**
     * 获取任务的名称
     */
    public String getTaskKey()
    {
        return taskKey;
    }
    
    /**
     * 获取标识
     */
    public Object getTag()
    {
        return tag;
    }
    
    /**
     * 获取本地已下载的文件大小
     */
    public long getFileLength()
    {
        // 文件大小
        File tempFile = new File(file.getAbsoluteFile() + StringDecoder.decodeToString(ByteArrayHolderL.fourth));
        // getAbsoluteFile() concatenated with the suffix gives the same path as writeStream's temp
        // file; returns 0 when that file is absent or is a directory.
        if (tempFile.exists())
        {
            if (tempFile.isFile())
            {
                return tempFile.length();
            }
        }
        return 0;
    }
    
    /**
     * 如果文件已经下载，返回true
     */
    public boolean fileExists()
    {
        // Checks only the target file, which writeStream creates by renaming after the whole
        // stream was read, so true means the download finished or the file was already there.
        return file != null ? file.exists() : false;
    }
    
    /**
     * 获取文件的一些基本信息
     */
    @Override
    public String toString()
    {
        // Builds the prefix, then key, file, state and bytes downloaded joined by one separator,
        // then the total length between two other markers; the total shows -1 while unknown.
        StringBuilder builder = new StringBuilder(StringDecoder.decodeToString(ByteArrayHolderU2.fourth));
        builder.append(getTaskKey())
            .append(StringDecoder.decodeToString(ByteArrayHolderU2.fifth))
            .append(file)
            .append(StringDecoder.decodeToString(ByteArrayHolderU2.fifth))
            .append(state)
            .append(StringDecoder.decodeToString(ByteArrayHolderU2.fifth))
            .append(bytesDownloaded)
            .append(StringDecoder.decodeToString(ByteArrayHolderL.second))
            .append(totalLength)
            .append(StringDecoder.decodeToString(ByteArrayHolderL.third));
        return builder.toString();
    }
}
