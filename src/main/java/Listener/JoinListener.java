/*
 * Tells each joining player who has Sleeper.Admin whether the plugin is enabled (flag 1) or
 * disabled (flag 2); other players get nothing.
 */
package Listener;

import Main.main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements org.bukkit.event.Listener{
    
    FileConfiguration config = main.getPlugin().getConfig();
    
    @EventHandler
    public void handleJoinEvent(PlayerJoinEvent e){
        
        Player p = e.getPlayer();
        
        if(p.hasPermission("Sleeper.Admin")){
            
            // Values other than 1 or 2, such as the 0 from a missing key, send no message.
            Integer enabled = config.getInt("Sleeper.enabled");
            
            if(enabled == 1){
                
                p.sendMessage("[§bSleeper§r] §bSingleSleeper is currently §aenabled§b!");
            } else if(enabled == 2){
                
                p.sendMessage("[§bSleeper§r] §bSingleSleeper is currently §cdisabled§b!");
            }
        }
    }
}
