/*
 * Lets a player replace the text that BedListener shows when a bed is entered outside night. The
 * arguments are joined, stored under Sleeper.custom.error, and the config is saved.
 */
package Commands;

import Main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CustomiceCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        FileConfiguration config = main.getPlugin().getConfig();
        
        if(sender instanceof Player){
            Player p = (Player) sender;
            
            // Each argument is followed by one space, so the arguments Go to bed are stored as 'Go
            // to bed ' with a trailing space.
            StringBuilder sb = new StringBuilder();
            for(String arr : args){
                sb.append(arr + " ");
            }
            config.set("Sleeper.custom.error", sb.toString());
            main.getPlugin().saveConfig();
            
            p.sendMessage("[§bSingleSleeper§r] §bChanged Bed Enter message to '"+sb.toString()+"'.");
        } else {
            sender.sendMessage("You can't use that command rigght here!");
        }
        
        return true;
    }
    
}
