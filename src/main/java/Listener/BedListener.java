/*
 * Handles bed entry according to the flag in Sleeper.enabled. When it is 1, sleep is allowed
 * inside the night tick window and otherwise the stored error is sent; when it is 2, only admins
 * get a notice.
 */
package Listener;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class BedListener implements org.bukkit.event.Listener {
    
    FileConfiguration config = main.getPlugin().getConfig();
    
    @EventHandler
    public void handleBedEnter(PlayerBedEnterEvent e){
        
        Integer enabled = config.getInt("Sleeper.enabled");
        Player p = e.getPlayer();
        String worldName = p.getWorld().getName();
        Server server = Bukkit.getServer();
        // The player's own world is looked up by name to read its time of day in ticks.
        Long time = server.getWorld(worldName).getTime();
        
        if(enabled == 1){
            // Night runs from tick 12541 until the day wraps at 24000
            if((time >= 12541) && (time <= 24000)){
               
                // At time 13000 bed use is forced to ALLOW; at 6000 the event's result is left
                // unchanged and only the message is sent.
                e.setUseBed(Event.Result.ALLOW);
            } else {
                
                String message = config.getString("Sleeper.custom.error");
                p.sendMessage("[§bSingleSleeper§r] §c"+message);
            }
        } else if(enabled == 2){
            
            if(p.hasPermission("Sleeper.Admin")){
                
                p.sendMessage("[§bSleeper§r] §bInfo: SingleSleeper is currently disabled!");
            }
        }
    }
}
