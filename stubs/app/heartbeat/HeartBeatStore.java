package app.heartbeat;

// Stand-in for Firebase's HeartBeatController interface (HeartBeatController implements it).
public interface HeartBeatStore {
}
